/*
 * Holds one of several composable UI bodies, chosen by kind, together with up to five captured
 * values, and runs it when invoked with a scope, a Composer and change flags. Each typed
 * constructor fixes kind and stores its arguments across captured0 to captured4 in its own order,
 * and invoke casts them back in that same order, so the two must change together. Every branch
 * first asks the Composer whether to execute and otherwise skips to the group end. Click handlers
 * are cached through rememberedValue and rebuilt when their keyed inputs change.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LambdaBody
implements Function3 {

    /**
     * Selects the branch in invoke. Kinds 1 to 4 come from the typed constructors; any other value
     * comes only from the general constructor, with 0 getting its own branch and the rest sharing
     * the default branch.
     */
    public final byte kind;
    /**
     * The captured slots hold different types for each kind; see each constructor for which
     * argument lands in which slot.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Kind 4 is a scanner form: captured0 is the scanner, captured1 the login text, captured2 the
     * serial text, captured3 the action handler and captured4 the paste state.
     */
    public LambdaBody(final ScannerState scannerState, final State loginState, final State serialState, final ActionHandler actionHandler, final State pasteState) {
        this.kind = 4;
        this.captured0 = scannerState;
        this.captured1 = loginState;
        this.captured2 = serialState;
        this.captured3 = actionHandler;
        this.captured4 = pasteState;
    }

    /**
     * Kind 3 stores the channel in captured4, the selector in captured3 and the selection state in
     * captured2, not in argument order.
     */
    public LambdaBody(final ArrayList statuses, final EventChannel channel, final State orderState, final ItemSelector selector, final State selectionState) {
        this.kind = 3;
        this.captured0 = statuses;
        this.captured4 = channel;
        this.captured1 = orderState;
        this.captured3 = selector;
        this.captured2 = selectionState;
    }

    /**
     * Kind 2 keeps the channel in captured3 and the three states in captured1, captured2 and
     * captured4.
     */
    public LambdaBody(final RetryState retryState, final EventChannel channel, final State firstState, final State secondState, final State thirdState) {
        this.kind = 2;
        this.captured0 = retryState;
        this.captured3 = channel;
        this.captured1 = firstState;
        this.captured2 = secondState;
        this.captured4 = thirdState;
    }

    /**
     * Kind 1 puts the Context in captured0, the coroutine scope in captured3 and the result and
     * error states in captured1 and captured2.
     */
    public LambdaBody(final State resultState, final State errorState, final Context context, final CoroutineScope scope, final State extraState) {
        this.kind = 1;
        this.captured1 = resultState;
        this.captured2 = errorState;
        this.captured0 = context;
        this.captured3 = scope;
        this.captured4 = extraState;
    }

    /**
     * Used for kind 0 and the default branch. The fourth argument goes to captured4 and the fifth
     * to captured3, so callers must pass them in that order for the casts in invoke to hold.
     */
    public LambdaBody(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final byte kind) {
        this.kind = kind;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured4 = fourth;
        this.captured3 = fifth;
    }

    @Override // unnamed.Function3
    public final Object invoke(final Object scope, final Object composerObj, final Object changedObj) {
        return switch (this.kind) {
            case 0 -> {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                columnScope.getClass();
                // shouldExecute gets the lowest flag bit and a second argument that is false only
                // when the flags masked by 17 equal 16; e.g. flags 16 or 18 give false, while 0 or
                // 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 0 reads captured2 as the delivery details, captured1 as an image,
                    // captured4 as a message, captured3 as a loading flag and captured0 as the
                    // session; these rows show the method, the joined address lines, the joined
                    // name and the phone.
                    UiComponents.labeledValue("Способ", ((DeliveryInfo) ((State) this.captured2).getValue()).method, false, composer, 6, 4);
                    UiComponents.labeledValue("Адрес", JsonDefaults.join(new String[]{((DeliveryInfo) ((State) this.captured2).getValue()).addressLine1, ((DeliveryInfo) ((State) this.captured2).getValue()).addressLine2, ((DeliveryInfo) ((State) this.captured2).getValue()).addressLine3}, ", "), false, composer, 6, 4);
                    UiComponents.labeledValue("Получатель", JsonDefaults.join(new String[]{((DeliveryInfo) ((State) this.captured2).getValue()).firstName, ((DeliveryInfo) ((State) this.captured2).getValue()).lastName}, " "), false, composer, 6, 4);
                    UiComponents.labeledValue("Телефон", ((DeliveryInfo) ((State) this.captured2).getValue()).phone, false, composer, 6, 4);
                    // Exactly one of image, message, track button or nothing is shown, tested in
                    // that order. Each option opens a replace group with its own key, so switching
                    // options replaces the old group rather than reusing its slots.
                    ImageRef imageRef = (ImageRef) ((State) this.captured1).getValue();
                    if (imageRef != null) {
                        composer.startReplaceGroup(-1552548256);
                        ImageUtils.display(imageRef, composer, 0);
                        composer.end(false);
                    } else if (((String) ((State) this.captured4).getValue()) != null) {
                        composer.startReplaceGroup(-1552546000);
                        String message = (String) ((State) this.captured4).getValue();
                        // The state is read a second time here; if that read sees null, an empty
                        // message is shown.
                        if (message == null) {
                            message = "";
                        }
                        UiComponents.messageText(message, 0L, null, composer, 0, 6);
                        composer.end(false);
                    } else if (((DeliveryInfo) ((State) this.captured2).getValue()).trackable) {
                        composer.startReplaceGroup(-884183194);
                        // While loading is true, the button shows the loading label and is
                        // disabled.
                        String buttonText = ((Boolean) ((State) this.captured3).getValue()).booleanValue() ? "Загружаем…" : "Где посылка?";
                        boolean enabled = !((Boolean) ((State) this.captured3).getValue()).booleanValue();
                        // The track handler is rebuilt when the session instance or the image,
                        // details or message state changes, and also on first composition, when
                        // nothing is remembered yet.
                        boolean changed = composer.changedInstance(this.captured0) | composer.changed(this.captured1) | composer.changed(this.captured2) | composer.changed(this.captured4);
                        Object onTrack = composer.rememberedValue();
                        if (changed || onTrack == ComposerCompanion.Empty) {
                            SubmitLambda submitLambda = new SubmitLambda((SessionInfo) this.captured0, (State) this.captured3, (State) this.captured2, (State) this.captured1, (State) this.captured4, (byte) 2);
                            composer.updateRememberedValue(submitLambda);
                            onTrack = submitLambda;
                        }
                        UiComponents.button(buttonText, (ClickHandler) onTrack, enabled, 0L, composer, 0, 8);
                        composer.end(false);
                    } else {
                        // An empty group keeps the group structure the same shape for all four
                        // options.
                        composer.startReplaceGroup(-883194604);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                SlotContent slotContent = (SlotContent) scope;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = (Integer) changedObj;
                slotContent.getClass();
                // When the slot's change bits (mask 6) are unknown, the composer decides: 4 if the
                // slot changed, 2 if not. E.g. flags 16 with an unchanged slot become 18, and 18
                // masked by 19 equals 18, so shouldExecute gets false.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(slotContent) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Captured1 holds the scan result and captured2 an error text. Both null shows
                    // a progress indicator; a null result with an error shows the error content; a
                    // completed result shows its details; otherwise the in-progress content is
                    // shown with the context, scope and states.
                    ScanResult scanResult = (ScanResult) ((State) this.captured1).getValue();
                    if (scanResult == null && ((String) ((State) this.captured2).getValue()) == null) {
                        composer2.startReplaceGroup(-1018977780);
                        UiComponents.progressIndicator(PaddingModifierKt.modifierFor(EmptyModifier.INSTANCE, slotContent), composer2, 0, 0);
                        composer2.end(false);
                    } else if (scanResult == null) {
                        composer2.startReplaceGroup(-1018975461);
                        // Passes the slot's own change bits (mask 14) plus 48 for the content
                        // lambda argument.
                        UiComponents.contentPanel(slotContent, NodeUtils.composableLambda(-33907631, new CheckoutScreenContent((State) this.captured2, (byte) 5), composer2), composer2, (intValue2 & 14) | 48);
                        composer2.end(false);
                    } else if (scanResult.completed) {
                        composer2.startReplaceGroup(-1018966689);
                        UiComponents.contentPanel(slotContent, NodeUtils.composableLambda(-927842542, new DetailLambda(scanResult, (byte) 0), composer2), composer2, (intValue2 & 14) | 48);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1018958106);
                        UiComponents.contentPanel(slotContent, NodeUtils.composableLambda(1505843505, new ScreenContentLambda2(scanResult, (Context) this.captured0, (CoroutineScope) this.captured3, (State) this.captured1, (State) this.captured4, (State) this.captured2, (byte) 1), composer2), composer2, (intValue2 & 14) | 48);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                SlotContent slotContent2 = (SlotContent) scope;
                Composer composer3 = (Composer) composerObj;
                int intValue3 = (Integer) changedObj;
                slotContent2.getClass();
                // Resolves unknown slot bits the same way as kind 1, written as one expression.
                int flags = (intValue3 & 6) == 0 ? intValue3 | (composer3.changed(slotContent2) ? 4 : 2) : intValue3;
                if (composer3.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Shifting left by 3 moves the slot's change bits into the second parameter's
                    // field: flags 4 gives 32, which is masked by 112 and combined with 384 to
                    // give 416.
                    UiComponents.retryPanel((RetryState) this.captured0, slotContent2, NodeUtils.composableLambda(1967770106, new ScreenContentLambda2((RetryState) this.captured0, slotContent2, (EventChannel) this.captured3, (State) this.captured1, (State) this.captured2, (State) this.captured4, (byte) 2), composer3), composer3, (flags << 3) & 112 | 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer4 = (Composer) composerObj;
                int intValue4 = (Integer) changedObj;
                columnScope2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Each status string becomes a QueryParam whose two values are that same
                    // string; the list is presized from the source collection, with 10 as the
                    // fallback.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((ArrayList) this.captured0, 10));
                    Iterator it = ((ArrayList) this.captured0).iterator();
                    while (it.hasNext()) {
                        String status = (String) it.next();
                        arrayList.add(new QueryParam(status, status));
                    }
                    // The select handler has no keys, so it is built once on first composition and
                    // kept afterwards.
                    Object onSelect = composer4.rememberedValue();
                    if (onSelect == ComposerCompanion.Empty) {
                        onSelect = new SaveLambda((State) this.captured2, (byte) 12);
                        composer4.updateRememberedValue(onSelect);
                    }
                    UiComponents.optionPicker("Сменить статус", "", arrayList, (BooleanState) onSelect, composer4, 3126);
                    // Only a paid value of Boolean.TRUE gives the unmark label; false and null
                    // both offer to mark the order as paid.
                    String paidText = ObjectsUtil.areEqual(((ScannerStatus) ((State) this.captured1).getValue()).paid, Boolean.TRUE) ? "Отметить неоплаченным" : "Отметить оплаченным";
                    // The toggle handler is rebuilt when the channel instance, the order state or
                    // the selector changes.
                    boolean changed = composer4.changedInstance(this.captured4) | composer4.changed(this.captured1) | composer4.changed(this.captured3);
                    Object onToggle = composer4.rememberedValue();
                    if (changed || onToggle == ComposerCompanion.Empty) {
                        SelectLambda selectLambda = new SelectLambda((State) this.captured1, (EventChannel) this.captured4, (ItemSelector) this.captured3, (byte) 20);
                        composer4.updateRememberedValue(selectLambda);
                        onToggle = selectLambda;
                    }
                    // The toggle button is disabled while the channel reports busy.
                    UiComponents.button(paidText, (ClickHandler) onToggle, !((EventChannel) this.captured4).isBusy(), 0L, composer4, 0, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer composer5 = (Composer) composerObj;
                int intValue5 = (Integer) changedObj;
                columnScope3.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Builds a row layout node inline: the measure policy, composition locals, key
                    // hash and modifier are set on the node, and end(true) closes it after its two
                    // children.
                    VerticalAlignment alignment = UiConstants.centerVertically;
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.start, alignment, composer5, 48);
                    int keyHash = Long.hashCode(composer5.compoundKeyHash);
                    CompositionRef localMap = composer5.currentCompositionLocalMap();
                    Modifier modifier = ModifierUtils.materialize(composer5, EmptyModifier.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    composer5.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer5.inserting) {
                        composer5.createNode(NodeFactories.layoutNode);
                    } else {
                        composer5.useNode();
                    }
                    ComposablesKt.set(UiConstants.setMeasurePolicy, composer5, measurePolicy);
                    ComposablesKt.set(UiConstants.setLocalMap, composer5, localMap);
                    Integer valueOf = Integer.valueOf(keyHash);
                    ComposablesKt.set(UiConstants.setCompositeKeyHash, composer5, valueOf);
                    ComposablesKt.updateNodeState(composer5);
                    ComposablesKt.set(UiConstants.setModifier, composer5, modifier);
                    String serial = (String) ((State) this.captured2).getValue();
                    // The serial handler is rebuilt when the serial state changes.
                    boolean serialChanged = composer5.changed(this.captured2);
                    Object onSerialChange = composer5.rememberedValue();
                    if (serialChanged || onSerialChange == ComposerCompanion.Empty) {
                        onSerialChange = new SaveLambda((State) this.captured2, (byte) 13);
                        composer5.updateRememberedValue(onSerialChange);
                    }
                    // The serial field gets a layout weight of 1.0 with fill set, so it takes the
                    // row width left over by the icon button.
                    UiComponents.textField(serial, (BooleanState) onSerialChange, "Серийный номер", ValueKind.Code, true, null, new LayoutWeightElement(1.0f, true), composer5, 200064, 80);
                    // The scan handler is rebuilt when the action handler instance changes.
                    boolean actionChanged = composer5.changedInstance(this.captured3);
                    Object onScan = composer5.rememberedValue();
                    if (actionChanged || onScan == ComposerCompanion.Empty) {
                        onScan = new OpenLambda((ActionHandler) this.captured3, (byte) 0);
                        composer5.updateRememberedValue(onScan);
                    }
                    PaddingModifierKt.iconButton((ClickHandler) onScan, null, false, null, null, PaddingModifierKt.defaultIcon, composer5, 1572864, 62);
                    composer5.end(true);
                    // The login field appears only when the scanner needs a login; otherwise an
                    // empty group keeps the structure balanced.
                    if (((ScannerState) this.captured0).needsLogin()) {
                        composer5.startReplaceGroup(205367550);
                        String login = (String) ((State) this.captured1).getValue();
                        boolean loginChanged = composer5.changed(this.captured1);
                        Object onLoginChange = composer5.rememberedValue();
                        if (loginChanged || onLoginChange == ComposerCompanion.Empty) {
                            onLoginChange = new SaveLambda((State) this.captured1, (byte) 14);
                            composer5.updateRememberedValue(onLoginChange);
                        }
                        BooleanState onLogin = (BooleanState) onLoginChange;
                        ValueKind valueKind = ValueKind.Code;
                        UiComponents.textField(login, onLogin, "Логин с коробки", valueKind, true, null, null, composer5, 200064, 208);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(205463650);
                        composer5.end(false);
                    }
                    ScannerState scanner = (ScannerState) this.captured0;
                    State serialState = (State) this.captured2;
                    State loginState = (State) this.captured1;
                    // The add handler is rebuilt when the scanner instance or either text state
                    // changes.
                    boolean changed = composer5.changedInstance(scanner) | composer5.changed(serialState) | composer5.changed(loginState);
                    Object onAdd = composer5.rememberedValue();
                    if (changed || onAdd == ComposerCompanion.Empty) {
                        onAdd = new AddLambda(scanner, serialState, loginState);
                        composer5.updateRememberedValue(onAdd);
                    }
                    ClickHandler addHandler = (ClickHandler) (ClickListener) onAdd;
                    // Adding needs a serial, a login when required, and room below the limit (500 by default)
                    boolean canAdd;
                    // E.g. a non-blank serial, no login needed, 499 items and no limit setting
                    // give 499 < 500, so the button is enabled; at 500 items it is not. A limit
                    // whose maxItems is null also falls back to 500.
                    if (!StringsKt.isBlank((String) serialState.getValue()) && (!scanner.needsLogin() || !StringsKt.isBlank((String) loginState.getValue()))) {
                        int size = scanner.items().size();
                        ScanLimit limit = (ScanLimit) scanner.store.settings.getValue();
                        Integer maxItems;
                        int max;
                        if (limit != null && (maxItems = limit.maxItems) != null) {
                            max = maxItems;
                        } else {
                            max = 500;
                        }
                        canAdd = size < max;
                    } else {
                        canAdd = false;
                    }
                    UiComponents.button("Добавить в список", addHandler, canAdd, 0L, composer5, 6, 8);
                    // The paste handler has no keys, so it is built once and kept afterwards.
                    Object onPaste = composer5.rememberedValue();
                    if (onPaste == ComposerCompanion.Empty) {
                        onPaste = new InsertLambda((State) this.captured4, (byte) 28);
                        composer5.updateRememberedValue(onPaste);
                    }
                    UiComponents.button("Вставить списком…", (ClickHandler) onPaste, false, 0L, composer5, 54, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                // Any kind other than 0 to 4 lands here. Captured0 is a tracker given the input
                // value each time the body runs, and captured1 is a content slot invoked with a
                // menu lambda built from the input state, captured2, captured4 and captured3.
                InputState inputState = (InputState) scope;
                Composer composer6 = (Composer) composerObj;
                int intValue6 = (Integer) changedObj;
                // Resolves unknown change bits for the input state the same way as kinds 1 and 2.
                int flags = (intValue6 & 6) == 0 ? intValue6 | (composer6.changed(inputState) ? 4 : 2) : intValue6;
                if (composer6.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ((Tracker) this.captured0).update(inputState.value);
                    ((ContentSlot) this.captured1).invoke(new MenuLambda(inputState, (LinkData) this.captured2, (Builder) this.captured4, (StyleInfo) this.captured3), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
