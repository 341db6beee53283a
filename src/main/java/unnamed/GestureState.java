package unnamed;

/** What a gesture writes as it goes. */
public interface GestureState {
}
