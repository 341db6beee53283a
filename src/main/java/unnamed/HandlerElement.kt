package unnamed

/** A modifier element that carries a handler spec in the chain (CompositionUtils.withHandler). */
class HandlerElement(@JvmField val spec: HandlerSpec?) : androidx.compose.ui.Modifier.Element
