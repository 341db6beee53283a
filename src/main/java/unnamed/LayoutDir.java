package unnamed;

/** The layout direction as padding takes it (see LayoutDirection); each value holds real Compose's. */
public enum LayoutDir {
    Ltr(androidx.compose.ui.unit.LayoutDirection.Ltr),
    Rtl(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection real;

    LayoutDir(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    /** The value for a real direction. */
    public static LayoutDir of(androidx.compose.ui.unit.LayoutDirection real) {
        return real == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
