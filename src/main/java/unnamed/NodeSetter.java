package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of real Compose's layout-node setters (ComposeUiNode.SetModifier and the rest), under each
 * name the app's files give it. As a function it hands on to the real setter.
 */
public final class NodeSetter implements NodeSlot, ComposeNodeSlot, ContentSlot {
    @SuppressWarnings("rawtypes")
    public final Function2 block;

    @SuppressWarnings("rawtypes")
    public NodeSetter(Function2 block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object node, Object value) {
        return block.invoke(node, Updater.realValue(value));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("a node setter takes a node and a value");
    }
}
