package unnamed;

/**
 * material3's Icon for the app's vector icons (icon, contentDescription, modifier, tint); bit 4 of the
 * default mask leaves the modifier empty and bit 8 takes the content colour as tint.
 */
public class IconComponent {
    protected IconComponent() {
    }

    public static void Icon(VectorIcon icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        GraphicsBridgeKt.materialIcon(icon.real, contentDescription, (defaults & 4) != 0 ? null : modifier, tint, (defaults & 8) != 0, composer.real, 0);
    }

    public static void icon(VectorIcon icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
