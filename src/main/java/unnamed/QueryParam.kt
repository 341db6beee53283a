package unnamed

/** Имя и значение параметра запроса или поля тела. */
typealias QueryParam = Pair<String, Any?>
