package unnamed;

/** Screen density as the app's layout code reads it: dp in pixels. */
public interface Density {
    /** Pixels in one dp. */
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** The real Compose density under the app's type. */
    static Density of(androidx.compose.ui.unit.Density real) {
        return real::getDensity;
    }
}
