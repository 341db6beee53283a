package unnamed

/** A layer for an owner that is not a view; it is not cached. */
class DetachedLayer(content: LayerContent) : Layer() {
    init {
        this.content = content
    }
}
