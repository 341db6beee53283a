package unnamed

/** Другое имя [ResponseParseException]. */
typealias ParseException = ResponseParseException
