package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Specs of the screens' AnimatedContent; kind picks one. Kind 20: the transition, a short cross-fade.
 * Kind 21: the content key, the back-stack entry's id, so each entry keeps its own content.
 */
class SpecLambda(private val kind: Byte) : SingleArgFunction {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        20 -> (p1 as AnimatedContentTransitionScope<*>).run { fadeIn(tween(220)) togetherWith fadeOut(tween(120)) }
        21 -> (p1 as BackStackEntry).id
        else -> error("no spec of kind $kind")
    }
}
