/*
 * Republishes ComposeNodeSlots' setters and alignments: each field reads that class's instance, so
 * a value here and its namesake there are one object.
 */
package unnamed;

/** The layout-node setters, alignments and arrangements under the names some files give them. */
public final class ComposeConstants {
    public static final NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodeSlots.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeSlots.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeNodeSlots.setModifier;
    /**
     * Bias (-1, 0): at the start horizontally and centred vertically.
     */
    public static final AxisAlignment centerVertically = ComposeNodeSlots.centerVertically;
    public static final AxisAlignment start = ComposeNodeSlots.start;
    /**
     * The same object as start, with bias (-1, -1), because ComposeNodeSlots defines top as start.
     */
    public static final AxisAlignment top = ComposeNodeSlots.top;

    private ComposeConstants() {
    }
}
