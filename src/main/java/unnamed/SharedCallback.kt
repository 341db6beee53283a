package unnamed

/** A shared callback object that CompositionUtils holds by kind; nothing invokes it. */
class SharedCallback(@JvmField val kind: Byte)
