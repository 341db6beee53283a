package unnamed;

/** A modifier element that makes its node, then updates it when an equal-typed element replaces it. */
public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
