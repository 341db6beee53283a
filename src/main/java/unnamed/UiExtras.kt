package unnamed

import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.SemanticsProperties

/** Modifier and semantics helpers under the name some files call them. */
object UiExtras {
    /** The modifier drawn with the given opacity. */
    @JvmStatic
    fun alpha(modifier: androidx.compose.ui.Modifier, alpha: Float): UiModifier = WrappedModifier.of(modifier.alpha(alpha))

    /** Whether a semantics node is hidden from accessibility services. */
    @JvmStatic
    fun isHidden(node: SemanticsNode): Boolean = node.config.props.contains(SemanticsProperties.InvisibleToUser)
}
