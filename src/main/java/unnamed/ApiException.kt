package unnamed

/** Другое имя [ResponseParseException]: ответ сервера не удалось разобрать. */
typealias ApiException = ResponseParseException
