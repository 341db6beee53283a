package unnamed;

/** A holder whose current state is read (BranchedTask kind 7). */
public interface StateSource {
    Object getState();
}
