package unnamed

/** A map from long keys to objects: androidx.collection's own. */
typealias LongObjectMap = androidx.collection.MutableLongObjectMap<Any?>
