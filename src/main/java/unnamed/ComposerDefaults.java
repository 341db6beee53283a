package unnamed;

/** The composer's empty-slot marker under another name. */
public final class ComposerDefaults {
    public static final EmptyMarkerValue empty = ComposerEmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
