package unnamed

/** The shared default instance that CompositionUtils holds in defaultInstance. */
class DefaultInstance
