package unnamed

/** The app's modifier type under another name; UiModifier is one (see Modifier). */
interface ViewModifier : Modifier
