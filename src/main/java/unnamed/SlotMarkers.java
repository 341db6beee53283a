package unnamed;

/** The composer's empty-slot marker under another name. */
public final class SlotMarkers {
    public static final EmptyMarkerValue EMPTY = ComposerEmptyMarker.EMPTY;

    private SlotMarkers() {
    }
}
