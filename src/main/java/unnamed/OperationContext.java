package unnamed;

/** The applier an Op changes the nodes through (see NodeApplier). */
public interface OperationContext extends NodeApplier {
}
