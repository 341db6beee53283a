/*
 * Exposes two shared IconVector instances, built from the outlined and the filled provider, plus a
 * factory that returns a new VectorIcon around the filled check image on each call.
 */
package unnamed;

public abstract class Icons {
    public static final IconVector outlinedIcon = new IconVector(OutlinedIconProvider.INSTANCE);
    public static final IconVector filledIcon = new IconVector(FilledIconProvider.INSTANCE);

    /** The check mark of a menu's selected option. */
    public static VectorIcon defaultIcon() {
        return new VectorIcon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
