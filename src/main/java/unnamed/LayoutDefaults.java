package unnamed;

/** The layout-node setters, alignments and arrangements under the names some files give them. */
public final class LayoutDefaults {
    public static final NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodeSlots.setLocalMap;
    public static final NodeSetter setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeNodeSlots.setModifier;
    public static final AxisAlignment columnAlignment = ComposeNodeSlots.start;
    public static final BiasAlignment boxAlignment = ComposeNodeSlots.topStart;
    public static final Arrangement startArrangement = Arrangement.Start;
    public static final Arrangement topArrangement = Arrangement.Start;

    private LayoutDefaults() {
    }

    /** A menu tile that takes an equal share of its row: icon, title, subtitle; a click opens its screen. */
    public static void menuEntry(VectorIcon icon, String title, String subtitle, Supplier onClick, Composer composer, int changed) {
        ProfileMenuKt.MenuEntry(icon, title, subtitle, onClick, new WeightModifier(1.0F, true), composer.real, 0);
    }
}
