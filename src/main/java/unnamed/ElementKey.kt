package unnamed

/** The key of a KeyedElement: a change of key restarts its block. */
typealias ElementKey = Any
