package unnamed

/** A focus node's state, in the order the focus search switches on its ordinal. */
enum class FocusStateValue { Active, ActiveParent, Captured, Inactive }
