package unnamed

/** The padding a screen hands its content, under another name (see PaddingValues); its start and end also for the app's LayoutDirection. */
interface InsetsSource : PaddingSpec {
    fun getStart(layoutDirection: LayoutDirection): Float = getStart(LayoutDir.of(layoutDirection.real))

    fun getEnd(layoutDirection: LayoutDirection): Float = getEnd(LayoutDir.of(layoutDirection.real))
}
