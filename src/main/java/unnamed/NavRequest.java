package unnamed;

/** A screen pushed onto the current tab's back stack; it draws itself. One whose screen is not written yet shows nothing. */
public interface NavRequest {
    default void content(Composer composer, int changed) {
    }
}
