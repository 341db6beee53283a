package unnamed;

/** An easing curve: real Compose's Easing under the app's name. */
public interface EasingCurve extends androidx.compose.animation.core.Easing {
}
