package unnamed;

/** A link that a menu acts on. */
public interface LinkData {
}
