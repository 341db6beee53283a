package unnamed;

/** material3's Icon under other names; see IconComponent. */
public final class IconImage extends IconComponent {
    private IconImage() {
    }

    public static void draw(VectorIcon icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Painter icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon((VectorIcon) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
