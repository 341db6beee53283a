package unnamed;

/** material3's Icon under another name; see IconComponent. */
public final class IconView extends IconComponent {
    private IconView() {
    }

    public static void draw(VectorIcon icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
