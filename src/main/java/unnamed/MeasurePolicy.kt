package unnamed

/** A layout node's measure policy under the app's type: a real Compose MeasurePolicy, set on the node as it is. */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
