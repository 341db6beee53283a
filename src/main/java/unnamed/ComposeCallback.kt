package unnamed

/** A composition callback object that CompositionUtils holds by kind; nothing invokes it. */
class ComposeCallback(@JvmField val kind: Byte)
