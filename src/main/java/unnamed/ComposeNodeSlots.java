package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Real Compose's layout-node setters, under each name the files give them. */
public final class ComposeNodeSlots {
    /** Autofill's value kinds, under the names AutofillUpdater reads. */
    public static final AutofillType NONE = AutofillType.NONE, TEXT = AutofillType.TEXT, TOGGLE = AutofillType.TOGGLE;
    /** A slot's default value (DefaultValueSupplier kind 24). */
    public static final Object DEFAULT_SLOT = new Object();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    // The same four setters under the other names the files give them.
    public static final NodeSetter measurePolicySetter = setMeasurePolicy, measurePolicySlot = setMeasurePolicy,
            measurePolicy = setMeasurePolicy, SetMeasurePolicy = setMeasurePolicy, SET_MEASURE_POLICY = setMeasurePolicy,
            POLICY = setMeasurePolicy;
    public static final NodeSetter localMapSetter = setLocalMap, localMapSlot = setLocalMap, locals = setLocalMap,
            SetCompositionLocals = setLocalMap, SetCompositionRef = setLocalMap, SET_LOCAL_MAP = setLocalMap, REF = setLocalMap;
    public static final NodeSetter keyHashSetter = setCompositeKeyHash, keyHashSlot = setCompositeKeyHash,
            keyHash = setCompositeKeyHash, SetCompositeKeyHash = setCompositeKeyHash, SET_KEY_HASH = setCompositeKeyHash,
            HASH = setCompositeKeyHash;
    public static final NodeSetter modifierSetter = setModifier, modifierSlot = setModifier, modifier = setModifier,
            SetModifier = setModifier, SET_MODIFIER = setModifier, MODIFIER = setModifier;

    // Alignments by bias (horizontal, vertical). Each serves a row, a column or a box, since the files give
    // some of them to the other kind of layout than their names say.
    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f), TopStart = topStart;
    public static final AxisAlignment center = new AxisAlignment(0.0f, 0.0f), Center = center, BOX_ALIGNMENT = center;
    public static final AxisAlignment bottomEnd = new AxisAlignment(1.0f, 1.0f);
    public static final AxisAlignment start = new AxisAlignment(-1.0f, -1.0f), alignStart = start, top = start,
            VERTICAL_ALIGNMENT = start, COLUMN_ALIGNMENT = start;
    public static final AxisAlignment centerVertically = new AxisAlignment(-1.0f, 0.0f), CenterVertically = centerVertically,
            ROW_ALIGNMENT = centerVertically, ALIGNMENT = centerVertically;
    public static final AxisAlignment CenterHorizontally = new AxisAlignment(0.0f, -1.0f);

    private ComposeNodeSlots() {
    }
}
