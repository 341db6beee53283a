/*
 * Modifier node that holds a public ActivityHandle and reports the shared NodeKey.INSTANCE key,
 * which traversal uses to find it.
 */
package unnamed;

public final class ActivityHolder extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.TraversableNode {

	// Fields
	public ActivityHandle activity;

	// Methods
	@Override
	public final Object getTraverseKey() {
		return NodeKey.INSTANCE;
	}
}
