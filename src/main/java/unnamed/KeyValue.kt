package unnamed

/** A (key, value) pair, such as a query parameter or a filter's (value, label) option. */
typealias KeyValue = QueryParam
