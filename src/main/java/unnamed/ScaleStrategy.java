package unnamed;

/** How a camera preview size is chosen and cropped for a view (PreviewScaleStrategy's modes). */
public abstract class ScaleStrategy {
}
