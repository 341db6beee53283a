@file:JvmName("AppComposablesKt")
@file:JvmMultifileClass

package unnamed

// AppComposablesKt's part for text selection.

/** Where a position lies against a selectable in two dimensions: the vertical order first, on the same line the horizontal one. */
fun resolveFocusOrder(x: FocusOrder, y: FocusOrder): FocusOrder = if (y == FocusOrder.ON) x else y
