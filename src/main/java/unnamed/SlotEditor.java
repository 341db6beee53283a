package unnamed;

/**
 * A writer over a slot table's groups, kept in an array with a gap: capacity groups in all, gapLength of them
 * unused at gapStart. The current group and slot ranges and the insert count tell where the writer stands.
 */
public final class SlotEditor {
    public int groupCapacity;
    public int gapStart;
    public int gapLength;
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;

    public int capacity() {
        return groupCapacity;
    }

    /** Moves the gap to the end, so that the used groups run from 0 before a reset. */
    public void prepareReset() {
        gapStart = groupCapacity - gapLength;
    }
}
