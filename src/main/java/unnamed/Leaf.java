package unnamed;

/** A tree node without children. */
public class Leaf implements Node {
}
