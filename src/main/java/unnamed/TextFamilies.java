package unnamed;

/** Font families under another name; see FontFamilies. */
public final class TextFamilies {
    public static final FontFamily accent = FontFamilies.accent;

    private TextFamilies() {
    }
}
