package unnamed;

/** Icons under the name the profile's menu gives them (see ScreenIcons). */
public final class MoreIcons {
    private MoreIcons() {
    }

    public static VectorIcon activationIcon() {
        return ScreenIcons.activation();
    }
}
