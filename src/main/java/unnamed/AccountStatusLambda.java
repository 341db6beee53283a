/*
 * Renders a Compose account screen in one of two modes, picked by the constructor used. The type-1
 * mode remembers a ScanLifecycle tied to viewState and hands it to RefreshableColumn as its
 * Function1 argument, with the incoming insets as padding. It also builds a fresh type-0 instance,
 * with the same four data fields, as the column's content. The type-0 mode emits a scrolling
 * column: a search field bound to accountState, an optional staff sheet, a row of three counters
 * read from viewState, and three headed sections.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Type 0 draws the account column: search field, counters, service status and link sections. Type
 * 1 wraps a type-0 instance in UiComponents.RefreshableColumn with inset padding.
 */
public final class AccountStatusLambda implements ComposableFunction3 {
    /**
     * Holds 0 or 1, fixed by the constructor, and selects the branch of the switch in invoke.
     */
    public final byte type;
    /**
     * Its value is cast to String and shown as the search query. It also keys the two remembered
     * search callbacks.
     */
    public final androidx.compose.runtime.MutableState accountState;
    /**
     * Supplies the sheetOpen flag, the pending and weekly counts and the service status read
     * during type-0 composition. In type 1 it also keys the remembered ScanLifecycle.
     */
    public final StaffBoard viewState;
    /**
     * Reaches the UI only through the SwitchLambda that is wrapped as SearchField's composable
     * argument.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher navigator;
    /**
     * Passed only to the ApiNoticeContent that fills the last section.
     */
    public final List items;

    /**
     * Builds a type-0 instance. The type-1 constructor further down takes the state holder and the
     * view state in the opposite order.
     */
    public AccountStatusLambda(androidx.compose.runtime.MutableState accountStateHolder, StaffBoard accountViewState, androidx.activity.compose.ManagedActivityResultLauncher accountNavigator, List list) {
        this.type = (byte) 0;
        this.accountState = accountStateHolder;
        this.viewState = accountViewState;
        this.navigator = accountNavigator;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmptyMarker.EMPTY;
        List list = this.items;
        androidx.activity.compose.ManagedActivityResultLauncher accountNavigator = this.navigator;
        androidx.compose.runtime.MutableState accountStateHolder = this.accountState;
        switch (b) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Dereferences the scope, so a null scope fails here with NullPointerException.
                columnScope.getClass();
                // The second argument is false only when intValue & 17 equals 16. For example,
                // flags 16 give false, while flags 17 or 0 give true.
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    // Fills the available size, scrolls vertically with a remembered scroll state,
                    // then adds padding of 20, 8, 20 and 24.
                    Modifier modifier2 = PaddingModifierKt.padding(ScrollKit.verticalScroll(SizeModifiers.fillMax, ScrollKit.rememberScrollState(composer), true), 20.0f, 8.0f, 20.0f, 24.0f);
                    // Opens the outer column node, with children spaced 14 apart and aligned to
                    // the start. The final end(true) closes it.
                    RowMeasurePolicy rowMeasurePolicy = ColumnLayout.columnMeasurePolicy(new ArrangementSpacing(14.0f, true, new IllegalStateHelper((byte) 4)), ComposeNodeSlots.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef compositionRef = composer.currentCompositionLocalMap();
                    Modifier modifier3 = ModifierUtils.materializeModifier(composer, modifier2);
                    // Starts the node. A fresh node is created while the composer is inserting,
                    // otherwise the existing one is reused; the slots below are then written into
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeApplierFactory.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeSlots.setMeasurePolicy, composer, rowMeasurePolicy);
                    Updater.set(ComposeNodeSlots.setLocalMap, composer, compositionRef);
                    NodeSlot nodeSlot = ComposeNodeSlots.setCompositeKeyHash;
                    Updater.set(nodeSlot, composer, Integer.valueOf(hashCode));
                    Updater.commitKeyHash(composer);
                    Updater.set(ComposeNodeSlots.setModifier, composer, modifier3);
                    String query = (String) accountStateHolder.getValue();
                    // Both search callbacks are rebuilt when accountStateHolder has changed or
                    // when their slot is still empty. Otherwise the stored instance is reused
                    // across recompositions.
                    boolean changed = composer.changed(accountStateHolder);
                    Object onValueChange = composer.rememberedValue();
                    if (changed || onValueChange == emptyMarker) {
                        onValueChange = new StateSetterLambda(accountStateHolder, (byte) 16);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 valueChangeHandler = (Function1) onValueChange;
                    boolean changed2 = composer.changed(accountStateHolder);
                    Object action = composer.rememberedValue();
                    if (changed2 || action == emptyMarker) {
                        action = new StateActionLambda(accountStateHolder, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    UiComponents.SearchField(query, valueChangeHandler, "Серийник, логин или заказ", null, (Supplier) action, false, null, NodeUtils.composableLambda(527991346, new SwitchLambda(accountNavigator, (byte) 17), composer), composer, 12583296, 104);
                    // Has no key, so it is built the first time the slot is empty and kept for
                    // every later recomposition.
                    Object staffAction = composer.rememberedValue();
                    if (staffAction == emptyMarker) {
                        staffAction = new ItemRowAction((byte) 21);
                        composer.updateRememberedValue(staffAction);
                    }
                    Supplier staffSupplier = (Supplier) staffAction;
                    StaffBoard viewState = this.viewState;
                    // StaffContent is emitted only while sheetOpen is true, so the sheet leaves
                    // the composition as soon as the flag turns false.
                    if (viewState.sheetOpen.getValue()) ScreensKt.StaffContent(viewState, staffSupplier, composer, 48);
                    Modifier modifier4 = Sizing.fullWidth;
                    // Opens the row node that holds the three counters: full width, spaced 8 apart
                    // and centred vertically.
                    MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new ArrangementSpacing(8.0f, true, new IllegalStateHelper((byte) 4)), ComposeNodeSlots.centerVertically, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef compositionRef2 = composer.currentCompositionLocalMap();
                    Modifier modifier5 = ModifierUtils.materializeModifier(composer, modifier4);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeApplierFactory.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeSlots.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeSlots.setLocalMap, composer, compositionRef2);
                    // Writes the key hash through FormatRangeText, using the same slot as the
                    // outer column.
                    FormatRangeText.setKeyHash(hashCode2, composer, nodeSlot, composer);
                    Updater.set(ComposeNodeSlots.setModifier, composer, modifier5);
                    Integer num = (Integer) viewState.pending.getValue();
                    // A null count yields null text rather than "0". For example, 3 becomes "3".
                    String valueOf = num != null ? String.valueOf(num.intValue()) : null;
                    long pendingColor;
                    // A null count is treated as zero for the colour; only a positive count uses
                    // danger. Each branch opens its own group key so the composer can tell which branch
                    // ran, and the shared end(false) closes either one.
                    if ((num != null ? num.intValue() : 0) > 0) {
                        composer.startReplaceGroup(138025364);
                        pendingColor = AppTheme.colors(composer).danger;
                    } else {
                        composer.startReplaceGroup(138026002);
                        pendingColor = AppTheme.colors(composer).success;
                    }
                    composer.end(false);
                    Object pendingAction = composer.rememberedValue();
                    if (pendingAction == emptyMarker) {
                        pendingAction = new ItemRowAction((byte) 22);
                        composer.updateRememberedValue(pendingAction);
                    }
                    // The pending counter uses the colour chosen above and its own remembered
                    // action.
                    ScreensKt.ItemRow(viewState, valueOf, "ждут активации", pendingColor, (Supplier) pendingAction, composer, 199686);
                    Integer num2 = (Integer) viewState.weekly.getValue();
                    String valueOf2 = num2 != null ? String.valueOf(num2.intValue()) : null;
                    // The weekly count is always drawn in textPrimary, whatever its value.
                    long j2 = AppTheme.colors(composer).textPrimary;
                    Object weeklyAction = composer.rememberedValue();
                    if (weeklyAction == emptyMarker) {
                        weeklyAction = new ItemRowAction((byte) 23);
                        composer.updateRememberedValue(weeklyAction);
                    }
                    ScreensKt.ItemRow(viewState, valueOf2, "активаций за 7 дней", j2, (Supplier) weeklyAction, composer, 199686);
                    StaffStatusResponse staffStatusResponse = (StaffStatusResponse) viewState.status.getValue();
                    ServiceCounts counts;
                    Integer downCount;
                    int intValue2;
                    // A missing response, counts object or field counts as zero. Example: down = 2
                    // and warn = null give failing = 2.
                    if (staffStatusResponse != null && (counts = staffStatusResponse.counts) != null && (downCount = counts.down) != null) {
                        intValue2 = downCount;
                    } else {
                        intValue2 = 0;
                    }
                    ServiceCounts counts2;
                    Integer warnCount;
                    int intValue3;
                    // Reads counts.warn with the same null fallbacks as counts.down.
                    if (staffStatusResponse != null && (counts2 = staffStatusResponse.counts) != null && (warnCount = counts2.warn) != null) {
                        intValue3 = warnCount;
                    } else {
                        intValue3 = 0;
                    }
                    // Example: down = 1 and warn = 3 give failing = 4, so "4" is shown with the
                    // label "сервисов со сбоем".
                    int failing = intValue2 + intValue3;
                    String statusCountText;
                    // With failures, the failing total is shown; otherwise counts.ok is shown, or 0
                    // if it is absent. Example: down = 0, warn = 0, ok = 5 shows "5" with "сервисов в
                    // норме". With no response, no number is shown and the label is "сервисы".
                    if (staffStatusResponse != null) {
                        int shown;
                        if (failing > 0) {
                            shown = failing;
                        } else {
                            ServiceCounts counts3 = staffStatusResponse.counts;
                            if (counts3 != null && counts3.ok != null) {
                                shown = counts3.ok;
                            } else {
                                shown = 0;
                            }
                        }
                        statusCountText = String.valueOf(shown);
                    } else {
                        statusCountText = null;
                    }
                    String statusLabel = staffStatusResponse == null ? "сервисы" : (failing > 0 ? "сервисов со сбоем" : "сервисов в норме");
                    // A missing response and a response without status both give null here, and
                    // both lead to the textPrimary branch.
                    String status = staffStatusResponse != null ? staffStatusResponse.status : null;
                    long j3;
                    if (status != null) {
                        // The hash only narrows the case, and equals confirms it. Any status other
                        // than "ok", "down" or "degraded" (for example "warn") falls to
                        // textSecondary under group key 138062995, the same key the default case
                        // uses.
                        switch (status.hashCode()) {
                            case 3548:
                                if (status.equals("ok")) {
                                    composer.startReplaceGroup(138056594);
                                    j3 = AppTheme.colors(composer).success;
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(138062995);
                                    j3 = AppTheme.colors(composer).textSecondary;
                                    composer.end(false);
                                }
                                break;
                            case 3089570:
                                if (status.equals("down")) {
                                    composer.startReplaceGroup(138059796);
                                    j3 = AppTheme.colors(composer).danger;
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(138062995);
                                    j3 = AppTheme.colors(composer).textSecondary;
                                    composer.end(false);
                                }
                                break;
                            case 688005934:
                                if (status.equals("degraded")) {
                                    composer.startReplaceGroup(138058100);
                                    // This branch closes its group before taking the colour, which
                                    // is the fixed AppTheme.WARNING rather than a theme lookup.
                                    composer.end(false);
                                    j3 = AppTheme.WARNING;
                                } else {
                                    composer.startReplaceGroup(138062995);
                                    j3 = AppTheme.colors(composer).textSecondary;
                                    composer.end(false);
                                }
                                break;
                            default:
                                composer.startReplaceGroup(138062995);
                                j3 = AppTheme.colors(composer).textSecondary;
                                composer.end(false);
                                break;
                        }
                    } else {
                        composer.startReplaceGroup(138061426);
                        j3 = AppTheme.colors(composer).textPrimary;
                        composer.end(false);
                    }
                    // Like the other counter actions, it is created once and kept for later
                    // recompositions.
                    Object statusAction = composer.rememberedValue();
                    if (statusAction == emptyMarker) {
                        statusAction = new ItemRowAction((byte) 24);
                        composer.updateRememberedValue(statusAction);
                    }
                    ScreensKt.ItemRow(viewState, statusCountText, statusLabel, j3, (Supplier) statusAction, composer, 196614);
                    // Closes the box node holding the three counters. The end(true) further down
                    // closes the row node opened first.
                    composer.end(true);
                    // These headers and sections follow the counter row inside the outer column.
                    UiComponents.coloredHeader("Сканеры", PaddingModifierKt.padding(modifier, 0.0f, 6.0f, 0.0f, 13), 0L, composer, 54, 4);
                    // The "Сканеры" section's content is an ActivationContentLambda built from
                    // viewState.
                    UiComponents.section(null, null, 0L, NodeUtils.composableLambda(-917465621, new ActivationContentLambda(viewState, (byte) 0), composer), composer, 3072, 7);
                    UiComponents.coloredHeader("Магазин и сервисы", PaddingModifierKt.padding(modifier, 0.0f, 6.0f, 0.0f, 13), AppTheme.colors(composer).textSecondary, composer, 54, 0);
                    // This section's content is the static ResultFactory.staffLinks slot rather
                    // than a lambda built here.
                    UiComponents.section(null, null, 0L, ResultFactory.staffLinks, composer, 3072, 7);
                    UiComponents.coloredHeader("На сайте", PaddingModifierKt.padding(modifier, 0.0f, 6.0f, 0.0f, 13), AppTheme.colors(composer).textSecondary, composer, 54, 0);
                    // The second argument is a description shown with this section, and its
                    // content is built from items.
                    UiComponents.section(null, "Для этих разделов API пока нет — они открываются на сайте. При первом открытии войдите в аккаунт сотрудника.", 0L, NodeUtils.composableLambda(-1629039821, new ApiNoticeContent(list, (byte) 5), composer), composer, 3120, 5);
                    composer.end(true);
                } else {
                    // When shouldExecute returns false, the whole body is skipped, including both
                    // nodes and every remembered value.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                InsetsSource insetsSource = (InsetsSource) obj;
                Composer composer2 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Fills the insets slot only when the caller left bits 2 and 4 clear. It records 4
                // if the composer reports the insets as changed, and 2 otherwise.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !composer2.changed(insetsSource) ? 2 : 4;
                }
                // The second argument is false only when intValue4 & 19 equals 18, for example
                // when the insets slot is 2 and bit 16 is set.
                if (composer2.shouldExecute(1 & intValue4, (intValue4 & 19) != 18)) {
                    StaffBoard accountViewState = this.viewState;
                    boolean viewStateChanged = composer2.changed(accountViewState);
                    Object scanLifecycle = composer2.rememberedValue();
                    // The ScanLifecycle is rebuilt whenever the view state instance changes, so
                    // the refresh action always acts on the current StaffBoard.
                    if (viewStateChanged || scanLifecycle == emptyMarker) {
                        scanLifecycle = new ScanLifecycle(accountViewState, null, (byte) 8);
                        composer2.updateRememberedValue(scanLifecycle);
                    }
                    // A new type-0 instance with the same state holder, view state, navigator and
                    // list becomes the column's content under a fixed lambda key.
                    UiComponents.RefreshableColumn((Function1) scanLifecycle, PaddingModifierKt.padding(modifier, insetsSource), NodeUtils.composableLambda(-1533805240, new AccountStatusLambda(accountStateHolder, accountViewState, accountNavigator, list), composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds a type-1 instance. Its argument order is view state first, then state holder.
     */
    public AccountStatusLambda(StaffBoard accountViewState, androidx.compose.runtime.MutableState accountStateHolder, androidx.activity.compose.ManagedActivityResultLauncher accountNavigator, List list) {
        type = 1;
        viewState = accountViewState;
        accountState = accountStateHolder;
        navigator = accountNavigator;
        items = list;
    }
}
