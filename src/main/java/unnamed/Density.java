package unnamed;

/** Screen density as the app's layout code reads it: dp in pixels. */
public interface Density {
    /** Pixels in one dp. */
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
