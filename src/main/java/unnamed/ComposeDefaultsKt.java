/*
 * Defines shared padding defaults and a provided value, plus four composables that follow the same
 * restart-group pattern. Each one starts a restart group, folds its arguments' change checks into
 * flag words, runs or skips its body, then ends the group and stores an update block that
 * re-invokes it. ListSection wraps its slots in a CanvasLayer and passes it to ActionButtonRow.
 * ActionButtonRow reads a ButtonRowProvider from DefaultTextStyle and hands it the row content.
 * ItemContainer draws its content inside BoxKt.Surface, and ToolbarSection emits a single layout
 * node around its content.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

public abstract class ComposeDefaultsKt {

    /**
     * Uses 24 on each of the four sides.
     */
    public static final EdgeInsetsValues DefaultPadding = new EdgeInsetsValues(24.0f, 24.0f, 24.0f, 24.0f);
    public static final EdgeInsetsValues SmallPadding;
    public static final EdgeInsetsValues MediumPadding;

    /**
     * ActionButtonRow consumes this and casts the result to ButtonRowProvider, so whatever is
     * provided for it must be of that type.
     */
    public static final ProvidedValue DefaultTextStyle;

    static {
        PaddingModifierKt.paddingValues(16.0f);
        SmallPadding = PaddingModifierKt.paddingValues(16.0f);
        MediumPadding = PaddingModifierKt.paddingValues(24.0f);
        // The provided value is built from a FactoryLambda of type 9.
        FactoryLambda factory = new FactoryLambda((byte) 9);
        DefaultTextStyle = new ProvidedValue(factory, (byte) 0);
    }

    public static final void ItemContainer(
            ContentSlot content, Modifier modifier, ComposableFunction2 leading, ComposableFunction2 trailing, Shape shape, long j, long j2, long j3, long j4, long j5, Composer composer, int i) {

        composer.startRestartGroup(1378716401);
        // Each argument adds its "changed" bit or its "same" bit. For example, a changed shape
        // adds 131072 and an unchanged one adds 65536. The 0x30 entry is constant.
        int i3 = i | (composer.changedInstance(null) ? 256 : 128) | 0x30 | (composer.changedInstance(leading) ? 2048 : 1024) | (composer.changedInstance(trailing) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536) | (composer.changed(j) ? 1048576 : 524288) | (composer.changed(0.0f) ? 8388608 : 4194304) | (composer.changed(j2) ? 67108864 : 33554432) | (composer.changed(j3) ? 536870912 : 268435456);
        int i4 = composer.changed(j4) ? 4 : 2;
        // j4 and j5 go into a second word, with 4 or 2 for j4 and 32 or 16 for j5.
        int i5 = (composer.changed(j5) ? 32 : 16) | i4;
        // When shouldExecute returns false, the body is skipped through skipToGroupEnd. The restart block below is
        // registered in either branch.
        if (composer.shouldExecute(i3 & 1, (306783379 & i3) != 306783378 || (i5 & 19) != 18)) {
            // Captures leading, trailing, the four colour values and the content, so Surface
            // receives one composable slot.
            ContentSlot itemContent = NodeUtils.composableLambda(-652798794, new ItemContainerContent(leading, trailing, j3, j4, j5, j2, content), composer);
            // Shifting by 12 moves the shape and j flags into the slots BoxKt.Surface expects. A changed
            // shape at 131072 becomes 32, inside mask 112. A changed j at 1048576 becomes 256,
            // inside mask 896.
            int i6 = i3 >> 12;
            // (i3 >> 9) & 57344 moves the flag for the constant 0.0f check down. Its changed bit
            // at 8388608 lands on 16384, and its same bit at 4194304 lands on 8192.
            BoxKt.Surface(ModifierCompanion.INSTANCE, shape, j, 0L, 0.0f, 0.0f, null, itemContent, composer, (i6 & 896) | ((i6 & 112) | 12582918) | ((i3 >> 9) & 57344), 104);
            // The restart block captures this reassigned value, so a restart receives ModifierCompanion.INSTANCE
            // instead of the caller's modifier.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no update block is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemContainerBlock(content, modifier, leading, trailing, shape, j, j2, j3, j4, j5, i);
        }
    }

    /**
     * Emits one node whose measure policy comes from a ColumnPolicySource of type 9, then composes
     * content inside it.
     */
    public static final void ToolbarSection(ContentSlot content, Composer composer, int i) {
        composer.startRestartGroup(-917637668);
        // Skipping needs bit 1 clear and i & 147 equal to 146, meaning the content slot reports
        // unchanged.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The measure policy is created once and then remembered. ComposerEmptyMarker.EMPTY means
            // nothing is stored in this slot yet.
            Object cached = composer.rememberedValue();
            if (cached == ComposerEmptyMarker.EMPTY) {
                cached = new ColumnPolicySource((byte) 9);
                composer.updateRememberedValue(cached);
            }
            ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) cached;
            // The current key hash, compared below with the value remembered from the previous
            // pass.
            int i3 = composer.getCompositeKeyHash();
            CompositionRef compositionRef = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            // inserting is true while the composer inserts, so a new node is created through createNode. Otherwise the
            // existing node is reused through useNode.
            if (composer.inserting) {
                composer.createNode(NodeApplierFactory.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSlots.setMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(ComposeNodeSlots.setLocalMap, composer, compositionRef);
            NodeSlot nodeSlot = ComposeNodeSlots.setCompositeKeyHash;
            // Writes the key hash only on insertion or when it differs from what is stored, so an
            // unchanged hash costs no write.
            if (composer.inserting || !Base.areEqual(composer.rememberedValue(), i3)) {
                FormatRangeText.applyKeyHash(i3, composer, i3, nodeSlot);
            }
            Updater.set(ComposeNodeSlots.setModifier, composer, modifier);
            // The content runs inside the node, so anything it emits becomes a child of that node.
            content.invoke(composer, 6);
            // Closes the node opened by startReusableNode. The two calls must stay paired to keep the composer's
            // groups balanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart replays ToolbarSection with the same content and flags.
            scope.updateBlock = new ToolbarSectionBlock(content, i, (byte) 0);
        }
    }

    public static final void ListSection(
            Supplier supplier, ContentSlot content, Modifier modifier, SuspendFunction2 leading, SuspendFunction2 trailing, SuspendFunction2 leadingContent, Shape shape, long j, long j2, long j3, long j4, DialogProperties textStyle, Composer composer, int i, int i2) {

        int i3 = i;
        composer.startRestartGroup(-867616355);
        // Each argument's slot is filled only when the caller left it zero. Lambdas are compared
        // by instance and values with changed. For example, a changed supplier adds 4 and an
        // unchanged one adds 2.
        if ((i3 & 6) == 0) {
            i3 |= composer.changedInstance(supplier) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            i3 |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i3 |= composer.changedInstance(leading) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i3 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i3 |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((1572864 & i3) == 0) {
            i3 |= composer.changedInstance(leadingContent) ? 1048576 : 524288;
        }
        if ((12582912 & i3) == 0) {
            i3 |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((100663296 & i3) == 0) {
            i3 |= composer.changed(j) ? 67108864 : 33554432;
        }
        if ((i3 & 805306368) == 0) {
            i3 |= composer.changed(j2) ? 536870912 : 268435456;
        }
        // The second word holds j3, j4, a constant 0.0f and textStyle, each filled only when the
        // caller left its slot zero.
        int i5 = i2;
        if ((i2 & 6) == 0) {
            i5 |= composer.changed(j3) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i5 |= composer.changed(j4) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= composer.changed(0.0f) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i5 |= composer.changed(textStyle) ? 2048 : 1024;
        }
        // The body is skipped only when bit 1 is clear, i3 masked with 306783379 equals 306783378,
        // and i5 masked with 1171 equals 1170.
        if (composer.shouldExecute(i3 & 1, (306783379 & i3) != 306783378 || (i5 & 1171) != 1170)) {
            // Remaps flags for ActionButtonRow. A changed modifier at 256 becomes 32 through (i3
            // >> 3) & 112, a changed textStyle at 2048 becomes 256 through (i5 >> 3) & 896, and
            // 3072 is fixed for the new content lambda.
            ActionButtonRow(supplier, modifier, textStyle, NodeUtils.composableLambda(527420759, new CanvasLayer(trailing, leadingContent, shape, j, j2, j3, j4, leading, content), composer), composer, (i3 & 14) | 3072 | ((i3 >> 3) & 112) | ((i5 >> 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps the original i and i2, not the computed words, so a restart
            // recomputes every check.
            scope.updateBlock = new ListSectionBlock(supplier, content, modifier, leading, trailing, leadingContent, shape, j, j2, j3, j4, textStyle, i, i2);
        }
    }

    /**
     * Emits nothing itself. Its row is drawn by the ButtonRowProvider resolved from
     * DefaultTextStyle.
     */
    public static final void ActionButtonRow(
            Supplier supplier, Modifier modifier, DialogProperties textStyle, ContentSlot content, Composer composer, int i) {

        int i2 = i;
        composer.startRestartGroup(24925658);
        if ((i2 & 6) == 0) {
            i2 |= composer.changedInstance(supplier) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i2 |= composer.changed(textStyle) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // After the four slot checks, the ActionButtonRowContent with supplier, modifier,
        // textStyle and content is handed to the provider with flags 0.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ((ButtonRowProvider) composer.consume(DefaultTextStyle)).a(new ActionButtonRowContent(supplier, modifier, textStyle, content), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRowBlock(supplier, modifier, textStyle, content, i, (byte) 0);
        }
    }
}
