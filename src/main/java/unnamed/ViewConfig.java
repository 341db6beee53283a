package unnamed;

import androidx.compose.ui.unit.Density;

/** The screen density as a text selection's magnifier reads it (LocalDensity). */
public final class ViewConfig {
    public final Density real;

    public ViewConfig(Density real) {
        this.real = real;
    }
}
