package unnamed;

/** A suspending block of (value, continuation), as SuspendBlock. */
public interface BinaryFunction extends SuspendBlock {
}
