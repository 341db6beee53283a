package unnamed

/** The app's modifier type under another name; every app modifier is one, so a cast to either holds. */
interface UiModifier : ViewModifier
