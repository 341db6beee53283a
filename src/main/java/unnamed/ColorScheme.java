package unnamed;

/** material3's colour scheme as the app reads it: the real one, and the item colours built from it once. */
public final class ColorScheme {
    public final androidx.compose.material3.ColorScheme real;
    public NavigationBarItemColors navigationBarItemColors;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.real = real;
    }
}
