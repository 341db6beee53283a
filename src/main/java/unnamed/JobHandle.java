package unnamed;

/** A running job that a completion handler cancels. */
public interface JobHandle {
    void cancel();
}
