package unnamed;

/** Drawing helpers under the names the screens give them: text sizes, a wrapping row, an icon cache. */
public final class Graphics {
    /** The send icon, built once by the contact links. */
    public static VectorIcon sendIconCache;

    private Graphics() {
    }

    /** value sp as a packed text unit. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** A row that wraps its children, 8 dp apart (LayoutKit.flowRow); a set bit 0 of defaults leaves the modifier out. */
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        LayoutKit.flowRow(modifier == null ? ModifierCompanion.INSTANCE : modifier, 8.0F, content, composer, 0);
    }
}
