package unnamed;

/** The flow that FlowOwner's f works on. */
public interface FlowValue {
}
