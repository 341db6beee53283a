package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Real Compose's layout-node constructor (ComposeUiNode.Constructor), under each name the files give it. */
public final class NodeConstructor implements NodeInitializer {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
