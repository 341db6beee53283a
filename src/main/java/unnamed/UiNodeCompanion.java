package unnamed;

/** The layout node's companion, which holds its setters (see ComposeNodeSlots). */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
