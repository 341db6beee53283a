package unnamed;

/** The style a menu draws with. */
public interface StyleInfo {
}
