package unnamed;

/** The composer's empty-slot marker; the other marker names are types it implements. */
public final class EmptyMarkerValue extends TaggedObject implements EmptyMarker, SlotMarker, EmptySlot, EmptyValue, MarkerValue {
    public EmptyMarkerValue() {
        super((byte) 0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
