package unnamed;

/** A pull-to-refresh controller that a press handler refreshes. */
public interface RefreshController {
}
