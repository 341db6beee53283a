package unnamed;

/** The owner of a layout tree (its root view). */
public interface Owner {
}
