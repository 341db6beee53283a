package unnamed;

/** The empty modifier under other names (see ModifierCompanion). */
public final class ModifierRoot {
    public static final ModifierCompanion instance = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;

    private ModifierRoot() {
    }
}
