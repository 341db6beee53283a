package unnamed;

/** The order screen's session that a tracking request runs for. */
public interface SessionInfo {
}
