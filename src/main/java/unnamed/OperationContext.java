package unnamed;

/** The composition an Op is applied in. */
public interface OperationContext {
}
