package unnamed;

public final class ActivityHolder extends ModifierNodeBase implements KeyedNode {

	// Fields
	public ActivityHandle activity;

	// Methods
	@Override
	public final Object createState() {
		// Every instance returns the same shared NodeKey.INSTANCE.
		return NodeKey.INSTANCE;
	}
}
