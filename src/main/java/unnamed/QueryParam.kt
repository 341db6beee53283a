package unnamed

/** Имя и значение параметра запроса или поля тела. */
typealias QueryParam<A, B> = Pair<A, B>
