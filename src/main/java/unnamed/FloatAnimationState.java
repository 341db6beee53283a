/*
 * Snapshot record holding one float; copying or stamping it with a new time carries only that
 * float over.
 */
package unnamed;

public final class FloatAnimationState extends SnapshotRecord {
    public float value;

    @Override
    public void copyFrom(SnapshotRecord other) {
        this.value = ((FloatAnimationState) other).value;
    }

    @Override
    public SnapshotRecord copyWithTime(long time) {
        return new FloatAnimationState(this.value, time);
    }

    public FloatAnimationState(float value, long time) {
        super(time);
        this.value = value;
    }
}
