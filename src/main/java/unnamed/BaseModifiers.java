package unnamed;

/** The empty modifier under another name (see ModifierCompanion). */
public final class BaseModifiers {
    public static final ModifierCompanion base = ModifierCompanion.INSTANCE;

    private BaseModifiers() {
    }
}
