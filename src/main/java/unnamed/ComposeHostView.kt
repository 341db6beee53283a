package unnamed

/** The view that hosts a composition, as the focus search reads it: its focus owner. */
interface ComposeHostView {
    val focusOwner: Any
}
