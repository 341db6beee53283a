package unnamed

/** A graphics layer and the content it draws. */
abstract class Layer {
    @JvmField
    var content: LayerContent? = null
}
