package unnamed

/** Whoever asks for a layer, with the host it draws in. */
interface LayerOwner {
    val host: Any?
}
