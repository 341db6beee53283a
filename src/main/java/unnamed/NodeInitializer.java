package unnamed;

/** The layout-node constructor's type under another name (see NodeConstructor). */
public interface NodeInitializer extends NodeFactory {
}
