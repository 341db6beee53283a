package unnamed;

/** A screen pushed onto the current tab's back stack; it draws itself. */
public interface NavRequest {
    default void content(Composer composer, int changed) {
        throw new IllegalStateException("no screen drawn for " + this);
    }
}
