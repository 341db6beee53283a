package unnamed

/** The padding a screen hands its content, as a settings screen takes it (see PaddingValues). */
interface ScreenScope
