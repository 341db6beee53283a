package unnamed

/** A host that is an Android view. */
interface ViewHost {
    val view: android.view.View
}
