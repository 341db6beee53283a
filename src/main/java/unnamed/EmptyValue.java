package unnamed;

/** The composer's empty-slot marker under another name (see EmptyMarkerValue). */
public interface EmptyValue {
    EmptyValue INSTANCE = ComposerEmptyMarker.EMPTY;
}
