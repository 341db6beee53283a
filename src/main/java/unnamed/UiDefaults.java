package unnamed;

/** The layout-node setters and the row and column alignments under the names some files give them. */
public final class UiDefaults {
    public static final NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
    public static final NodeSetter setCompositionLocalMap = ComposeNodeSlots.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeSlots.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeNodeSlots.setModifier;
    public static final AxisAlignment rowAlignment = ComposeNodeSlots.centerVertically;
    public static final AxisAlignment columnAlignment = ComposeNodeSlots.start;

    private UiDefaults() {
    }
}
