/*
 * Builds one part of an update notice from an UpdateInfo, chosen by kind, inside a composition.
 * Kind 0 emits a single text line. Other kinds emit a column layout node with 16-unit spacing and
 * vertical scrolling, holding the description and then UpdateSection. When the composer reports
 * that the group can be skipped, either branch only jumps to the group end. The result is always
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class VersionNotice implements SuspendFunction2 {

    public final byte kind;
    public final UpdateInfo info;

    public VersionNotice(UpdateInfo info, byte kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // kind 0 shows the version title, any other kind the scrollable details column
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // p2 carries the change flags, and the composer uses bit 0 and whether the low two
                // bits equal 2 to decide if this call can be skipped.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // For version "2.1" the text reads "Доступна версия 2.1".
                    BasicText.render("Доступна версия ".concat(info.version), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) p1;
                int intValue = (Integer) p2;
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier = ScrollSupport.scrollable(ModifierCompanion.empty, ScrollSupport.rememberState(composer2), true);
                    CompositionRef measurePolicy = ColumnLayout.policy(new ArrangementSpacing(16.0f, true, new IllegalStateHelper((byte) 4)), ComposeNodeSlots.start, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals = composer2.currentCompositionLocalMap();
                    Modifier nextModifier = ModifierUtils.materialize(composer2, modifier);
                    // A reusable node is opened here: a new layout node is created only while the
                    // composer is inserting, otherwise the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeApplierFactory.layoutNode);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, locals and key hash are set before applyPending, and the
                    // modifier is set after it.
                    NodeUpdater.set(ComposeNodeSlots.measurePolicy, composer2, measurePolicy);
                    NodeUpdater.set(ComposeNodeSlots.locals, composer2, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(ComposeNodeSlots.keyHash, composer2, keyHash);
                    NodeUpdater.applyPending(composer2);
                    NodeUpdater.set(ComposeNodeSlots.modifier, composer2, nextModifier);
                    // The description is rendered in the theme's muted colour only when it is
                    // non-empty. The two branches pass different keys to startReplaceGroup.
                    if (info.description.length() > 0) {
                        composer2.startReplaceGroup(217426705);
                        BasicText.render(info.description, null, AppTheme.current(composer2).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    } else {
                        composer2.startReplaceGroup(-1849667334);
                    }
                    // This closes the replace group opened in either branch above, so each branch
                    // must open exactly one group.
                    composer2.end(false);
                    UpdateScreensKt.UpdateSection(composer2.real, 0);
                    // This closes the layout node opened by startReusableNode, after UpdateSection
                    // has been emitted as its last child.
                    composer2.end(true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
