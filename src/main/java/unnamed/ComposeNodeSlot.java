package unnamed;

/** A layout-node setter under another name (see NodeSetter). */
public interface ComposeNodeSlot extends ContentSlot {
}
