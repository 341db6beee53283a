package unnamed

/** Как запрос передаёт access-токен: без него, по возможности или обязательно. */
enum class AuthMode { None, Optional, Required }
