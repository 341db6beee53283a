package unnamed

/** The padding a screen hands its content, under another name (see PaddingValues); a to d are its sides under short names. */
interface InsetsSource : PaddingSpec {
    fun a(layoutDirection: LayoutDirection): Float = getStart(LayoutDir.of(layoutDirection.real))

    fun b(layoutDirection: LayoutDirection): Float = getEnd(LayoutDir.of(layoutDirection.real))

    fun c(): Float = getBottom()

    fun d(): Float = getTop()
}
