package unnamed

/** What a graphics layer draws. */
fun interface LayerContent {
    fun draw(canvas: android.graphics.Canvas)
}
