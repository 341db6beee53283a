package unnamed

/** The continuation a compiled-form suspend function takes last. */
typealias CoroutineFrame = kotlin.coroutines.Continuation<Any?>
