/*
 * Gives the layout-node setters from ComposeNodeSlots the names some files use, and fixes the
 * alignments for rows, icon rows and boxes; each field refers to the ComposeNodeSlots object it is
 * assigned from.
 */
package unnamed;

/** The layout-node setters and the alignments under the names some files give them. */
public final class UiNodeDefaults {
    public static final NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
    /**
     * The resolved composition locals go through the local-map setter.
     */
    public static final NodeSetter setResolvedCompositionLocals = ComposeNodeSlots.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeSlots.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeNodeSlots.setModifier;
    public static final AxisAlignment rowAlignment = ComposeNodeSlots.centerVertically;
    /**
     * Icon rows are centred vertically, as plain rows are.
     */
    public static final AxisAlignment iconRowAlignment = ComposeNodeSlots.centerVertically;
    public static final BiasAlignment boxAlignment = ComposeNodeSlots.topStart;

    private UiNodeDefaults() {
    }
}
