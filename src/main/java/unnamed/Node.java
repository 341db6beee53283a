package unnamed;

/** A tree node; a Leaf has no children. */
public interface Node {
}
