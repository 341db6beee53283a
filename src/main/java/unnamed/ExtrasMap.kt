package unnamed

/** What a view model is made with (androidx's CreationExtras): values by TaggedKey. */
class ExtrasMap(@JvmField val map: Map<Any?, Any?>)
