package unnamed;

/** What a StateHolder holds the state of. */
public interface StateOwner {
}
