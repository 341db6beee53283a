package unnamed;

/** The composer's companion: the empty-slot marker under another name. */
public final class ComposerCompanion {
    public static final ComposerCompanion INSTANCE = new ComposerCompanion();
    public static final ComposerCompanion instance = INSTANCE;
    public static final ComposerCompanion Companion = INSTANCE;
    public static final EmptyMarkerValue Empty = ComposerEmptyMarker.EMPTY;

    private ComposerCompanion() {
    }
}
