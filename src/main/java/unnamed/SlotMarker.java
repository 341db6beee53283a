package unnamed;

/** The composer's empty-slot marker under another name (see EmptyMarkerValue). */
public interface SlotMarker {
    EmptyMarkerValue EMPTY = ComposerEmptyMarker.EMPTY;
}
