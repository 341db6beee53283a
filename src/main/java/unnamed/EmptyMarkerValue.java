package unnamed;

/** The composer's empty-slot marker; the other marker names are types it implements. */
public final class EmptyMarkerValue implements EmptyMarker, SlotMarker, EmptySlot, EmptyValue, MarkerValue, TaggedObject {
    @Override
    public String toString() {
        return "Empty";
    }
}
