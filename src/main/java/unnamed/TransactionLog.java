package unnamed;

/** Records the Ops applied, so that an error can tell where it happened. */
public interface TransactionLog {
}
