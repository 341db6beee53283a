package unnamed

/** A key of an ExtrasMap, told apart by identity; tag names which one. */
class TaggedKey(@JvmField val tag: Byte)
