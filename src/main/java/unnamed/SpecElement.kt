package unnamed

/** A modifier element that carries spec in the chain (CompositionUtils.withSpec). */
class SpecElement(@JvmField val spec: ElementSpec?) : androidx.compose.ui.Modifier.Element
