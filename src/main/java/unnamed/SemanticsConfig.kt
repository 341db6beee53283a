package unnamed

/** The semantics properties of a node, by key. */
class SemanticsConfig(@JvmField val props: Map<Any?, Any?>)
