package unnamed;

/** The layout-node setters and the row alignment under the names some files give them. */
public final class UiConstants {
    public static final NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodeSlots.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeSlots.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeNodeSlots.setModifier;
    public static final AxisAlignment centerVertically = ComposeNodeSlots.centerVertically;

    private UiConstants() {
    }
}
