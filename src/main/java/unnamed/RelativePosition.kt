package unnamed

/** Where one position lies against another. */
enum class RelativePosition { BEFORE, ON, AFTER }
