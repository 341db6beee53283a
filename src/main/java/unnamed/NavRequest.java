package unnamed;

/** A screen pushed onto the current tab's back stack. */
public interface NavRequest {
}
