package unnamed

/** Told the new status of an activation request once a staff decision on it went through. */
typealias StatusCallback = Callback
