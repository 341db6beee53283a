package unnamed

/** В хранилище нет токенов для обновления. */
class MissingTokenException : Exception()
