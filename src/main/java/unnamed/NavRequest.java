package unnamed;

/** A screen pushed onto the current tab's back stack; it draws itself. */
public interface NavRequest {
    void content(Composer composer, int changed);
}
