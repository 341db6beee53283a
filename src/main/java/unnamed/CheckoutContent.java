/*
 * Renders one of several Compose UI fragments, chosen by the selector byte fixed at construction.
 * The fragments are a cart, a compatibility tab panel, a checkout form, serial and order-number
 * fields, paged address and waitlist lists, a loading-or-retry button, journal filters, a list of
 * action buttons, sale selectors and a row of option chips. The three object fields carry that
 * fragment's inputs, and invoke casts them to the types its branch expects, so a selector must be
 * paired with matching argument types or a ClassCastException follows. Each branch first asks the
 * composer whether it must run and, if not, jumps to the group end. Callbacks are cached in the
 * composer's remembered slots and rebuilt only when their key inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class serves as a three-argument composable lambda for many call sites, taking a receiver
 * scope, the composer and the changed flags. Its behaviour is fixed entirely by the selector and
 * the three captured objects.
 */
public final class CheckoutContent implements ComposableFunction3 {
    /**
     * Chooses the invoke branch. Values 0 to 11 have their own cases, and any other value,
     * including negative bytes, falls to the chip-row default.
     */
    public final byte selector;
    /**
     * The meaning of these three fields depends on the selector. With selector 0, items is the
     * OrderState, context is the comment holder and handler is the list checked before showing the
     * extra card. With selector 11 they are a GroupTarget, an AddScannersModel and a FormTarget.
     */
    public final Object context;
    public final Object items;
    public final Object handler;

    /**
     * Always builds selector 3, the serial and order-number fields. Context is read as the serial
     * text holder, items as the boolean holder that shows the order-number field, and handler as
     * the order-number text holder.
     */
    public CheckoutContent(ValueHolder context, ValueHolder items, ValueHolder handler) {
        this.selector = 3;
        this.context = context;
        this.items = items;
        this.handler = handler;
    }

    /**
     * The argument order is items, handler, then context, and only context is typed as a holder.
     * The kind byte is stored unchanged and picks the invoke branch.
     */
    public CheckoutContent(Object items, Object handler, ValueHolder context, byte kind) {
        this.selector = kind;
        this.items = items;
        this.handler = handler;
        this.context = context;
    }

    /**
     * Same as the constructor above, but context comes before handler. Swapping the two arguments
     * between these overloads silently swaps the fields, and that shows up only as a cast failure
     * or wrong data inside invoke.
     */
    public CheckoutContent(Object items, Object context, Object handler, byte kind) {
        this.selector = kind;
        this.items = items;
        this.context = context;
        this.handler = handler;
    }

    /**
     * Casts the receiver to the scope its branch needs, the composer to Composer and the flags to
     * an Integer, then renders the selected fragment and returns Unit. Values used by several
     * branches, such as the base modifier, the empty marker and the chip counter, are read once
     * before the switch.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        byte selector = this.selector;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int two = 2;
        // rememberedValue returns this marker for a slot that has never been written. Each branch
        // compares against it so that its callback is created on the first composition.
        EmptySlot empty = ComposerEmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        int four = 4;
        Object handler = this.handler;
        Object context = this.context;
        Object items = this.items;
        // enabled is the true result used in the shouldExecute checks of cases 5 and 7. index is
        // the chip position counter, used only by the default branch.
        boolean enabled = true;
        int index = 0;
        switch (selector) {
            case 0: {
                ComposeNodeSlot setModifierSlot = ComposeNodeSlots.MODIFIER;
                ComposeNodeSlot setHashSlot = ComposeNodeSlots.HASH;
                ComposeNodeSlot setRefSlot = ComposeNodeSlots.REF;
                ComposeNodeSlot setPolicySlot = ComposeNodeSlots.POLICY;
                OrderState order = (OrderState) items;
                ValueHolder commentState = (ValueHolder) context;
                ArrayList list = (ArrayList) handler;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer1 = (Composer) composer;
                int flags0 = ((Integer) changedFlags).intValue();
                AlignmentSpec setVerticalAlignmentSlot = ComposeNodeSlots.ALIGNMENT;
                // When neither of the receiver's change bits (mask 6) is set, the composer is
                // asked whether the column scope changed, and 4 is ORed in when it did or 2 when
                // it did not. Example: flags 0 with an unchanged scope become 2, and 2 & 0x13 is
                // 2, not 18, so shouldExecute gets true as its second argument.
                if ((flags0 & 6) == 0) {
                    flags0 |= (composer1.changed(columnScope) ? 4 : 2);
                }
                // When shouldExecute returns false, nothing below runs and the composer skips to
                // the group end. Otherwise exactly one of four states is drawn: empty cart, loaded
                // order, loading, or load error.
                if (!composer1.shouldExecute(flags0 & 1, (flags0 & 0x13) != 18)) {
                    composer1.skipToGroupEnd();
                } else {
                    CartStore store = CartStore.INSTANCE;
                    // An empty cart takes precedence over every other state, even when an order or
                    // an error message is present.
                    if (CartStore.getItems().isEmpty()) {
                        composer1.startReplaceableGroup(1345807665);
                        VectorIcon cartIcon = WithTimeout.cartIcon();
                        Modifier emptyModifier = PaddingModifierKt.columnPadding(modifier, columnScope).fill(SizeModifiers.FILL);
                        // The catalog action has no keys, so it is built on the first pass only
                        // and the same instance is reused on every later pass.
                        Object goToCatalog = composer1.rememberedValue();
                        if (goToCatalog == empty) {
                            goToCatalog = new EmptyCartAction((byte) 0);
                            composer1.updateRememberedValue(goToCatalog);
                        }
                        UiComponents.ErrorBlock(cartIcon, "Корзина пуста", emptyModifier, "Добавьте товары из каталога", "В каталог", (Function0) goToCatalog, composer1, 224304, 0);
                        composer1.endGroup(false);
                    } else if (order != null) {
                        List orderItems = order.items;
                        composer1.startReplaceableGroup(1345819000);
                        Modifier columnModifier = PaddingModifierKt.columnPadding(modifier, columnScope).fill(SizeModifiers.FILL);
                        Modifier scrollModifier = BorderUtils.fillWidth(columnModifier, BorderUtils.borderColor(composer1), true);
                        Modifier paddedModifier = PaddingModifierKt.padding(scrollModifier, 20.0f, 8.0f, 20.0f, 24.0f);
                        // Opens the outer column node. Its measure policy, composition locals,
                        // compound hash and materialized modifier are gathered first, then
                        // startNode runs, then createNode or useNode, then the four Updater.set
                        // calls in fixed order. The header row and every note row repeat this
                        // sequence, and a matching endGroup(true) closes each node.
                        RowMeasurePolicy columnPolicy = RowMeasurePolicies.rememberRowMeasurePolicy(new ArrangementSpacing(14.0f, true, new IllegalStateHelper((byte) 4)), ComposeNodeSlots.VERTICAL_ALIGNMENT, composer1, 6);
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        CompositionRef compositionRef = composer1.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer1, paddedModifier);
                        composer1.startNode();
                        // inserting is true while this node is composed for the first time, so the
                        // node is created only then and reused on recomposition.
                        if (composer1.inserting) {
                            composer1.createNode(NodeApplierFactory.FACTORY);
                        } else {
                            composer1.useNode();
                        }
                        Updater.set(setPolicySlot, composer1, columnPolicy);
                        Updater.set(setRefSlot, composer1, compositionRef);
                        FormatRangeText.setCompoundHash(hashCode, composer1, setHashSlot, composer1);
                        Updater.set(setModifierSlot, composer1, materialized);
                        // Header row node: a title on the left, a spacer, and the item count on
                        // the right.
                        MeasurePolicy headerPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(LaunchHelper.DEFAULT, setVerticalAlignmentSlot, composer1, 0);
                        int headerHash = Long.hashCode(composer1.compoundKeyHash);
                        CompositionRef headerRef = composer1.currentCompositionLocalMap();
                        Modifier headerModifier = ModifierUtils.materialize(composer1, modifier);
                        composer1.startNode();
                        if (composer1.inserting) {
                            composer1.createNode(NodeApplierFactory.FACTORY);
                        } else {
                            composer1.useNode();
                        }
                        Updater.set(setPolicySlot, composer1, headerPolicy);
                        Updater.set(setRefSlot, composer1, headerRef);
                        FormatRangeText.setCompoundHash(headerHash, composer1, setHashSlot, composer1);
                        Updater.set(setModifierSlot, composer1, headerModifier);
                        IconVector icon = Icons.outlinedIcon;
                        UiComponents.AnnotatedLabel("Корзина", new IconModifier(icon), null, composer1, 6, 4);
                        TextUnits.addSpacer(composer1, new SpacerSpec(1.0f, true));
                        // The count text is the number of order lines plus a short suffix; three
                        // items give "3 поз.".
                        String countText = orderItems.size() + " поз.";
                        long countColor = AppTheme.colors(composer1).secondaryText;
                        long fontSize = TextUnits.toSp(14);
                        FontWeight fontWeight = FontWeight.REGULAR;
                        IconVector icon2 = Icons.outlinedIcon;
                        BasicText.text(countText, new IconModifier(icon2), countColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1597440, 0, 262056);
                        // Closes the header row node. The column node opened before it is still
                        // open and is closed near the end of this branch.
                        composer1.endGroup(true);
                        // Wraps the item list. Each item then opens its own group keyed by
                        // item.id, so the composer can match an item's remembered callback to the
                        // same item after the list is reordered.
                        composer1.startReplaceableGroup(1912268534);
                        Iterator itemIterator = orderItems.iterator();
                        while (itemIterator.hasNext()) {
                            OrderItem item = (OrderItem) itemIterator.next();
                            composer1.startGroup(1912270004, item.id);
                            boolean itemChanged = composer1.changedInstance(item);
                            Object onClickValue = composer1.rememberedValue();
                            // A new click action is built when the item instance differs from the
                            // last pass or when no action exists yet.
                            if (itemChanged || onClickValue == empty) {
                                onClickValue = new OrderItemAction(item, (byte) 16);
                                composer1.updateRememberedValue(onClickValue);
                            }
                            Function1 onClick = (Function1) onClickValue;
                            OrderItemCompanion companion = OrderItem.Companion;
                            EmptyLambdas.renderOrderItem(item, onClick, composer1, 0);
                            composer1.endGroup(false);
                        }
                        composer1.endGroup(false);
                        composer1.startReplaceableGroup(1912275657);
                        List notes = order.notes;
                        CartStore store2 = CartStore.INSTANCE;
                        String errorMessage = (String) CartStore.errorMessage.getValue();
                        // The note list is the order's notes followed by the cart error message,
                        // if there is one. Example: notes ["a"] with error "x" give ["a", "x"],
                        // and a null error gives just ["a"].
                        ArrayList allNotes = ListUtils.plus(notes, ((errorMessage != null) ? Builder.listOf(errorMessage) : EmptyList.INSTANCE));
                        int size = allNotes.size();
                        int noteIndex = 0;
                        // An index loop over the merged list. Each note becomes its own row node
                        // holding a 20-unit icon and primary-coloured text.
                        while (noteIndex < size) {
                            Object noteValue = allNotes.get(noteIndex);
                            noteIndex++;
                            String note = (String) noteValue;
                            MeasurePolicy notePolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(new ArrangementSpacing(8.0f, true, new IllegalStateHelper((byte) 4)), setVerticalAlignmentSlot, composer1, 6);
                            int noteHash = Long.hashCode(composer1.compoundKeyHash);
                            CompositionRef noteRef = composer1.currentCompositionLocalMap();
                            Modifier noteModifier = ModifierUtils.materialize(composer1, modifier);
                            composer1.startNode();
                            if (composer1.inserting) {
                                composer1.createNode(NodeApplierFactory.FACTORY);
                            } else {
                                composer1.useNode();
                            }
                            Updater.set(setPolicySlot, composer1, notePolicy);
                            Updater.set(setRefSlot, composer1, noteRef);
                            FormatRangeText.setCompoundHash(noteHash, composer1, setHashSlot, composer1);
                            Updater.set(setModifierSlot, composer1, noteModifier);
                            VectorIcon noteIcon = ComponentFactory.roundedShape();
                            long noteColor = AppTheme.colors(composer1).primary;
                            Modifier iconModifier = SizeModifiers.sized(modifier, 20.0f);
                            IconImage.draw(noteIcon, null, iconModifier, noteColor, composer1, 432, 0);
                            BasicText.text(note, null, AppTheme.colors(composer1).primary, TextUnits.toSp(14), FontWeight.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1597440, 0, 262058);
                            composer1.endGroup(true);
                        }
                        composer1.endGroup(false);
                        // The comment writer callback is rebuilt only when the comment holder
                        // changes. The text itself is re-read from the holder on every pass.
                        String comment = (String) commentState.getValue();
                        boolean commentChanged = composer1.changed(commentState);
                        Object onCommentChangeValue = composer1.rememberedValue();
                        if (commentChanged || onCommentChangeValue == empty) {
                            onCommentChangeValue = new StateWriter(commentState, (byte) 4);
                            composer1.updateRememberedValue(onCommentChangeValue);
                        }
                        Function1 onCommentChange = (Function1) onCommentChangeValue;
                        OrderStateCompanion companion2 = OrderState.Companion;
                        EmptyLambdas.renderOrderNote(comment, onCommentChange, order, composer1, 0);
                        // The empty branch still opens and closes a group under its own key, so
                        // both outcomes take the same group position in the composer.
                        if (list.isEmpty()) {
                            composer1.startReplaceableGroup(-847875598);
                            composer1.endGroup(false);
                        } else {
                            composer1.startReplaceableGroup(-848481028);
                            UiComponents.IconLabelCard(null, null, null, NodeUtils.composableLambda(-51222417, new CartListContent(list, order, (byte) 0), composer1), composer1, 3072, 7);
                            composer1.endGroup(false);
                        }
                        // First closes the outer column node, then the replaceable group opened
                        // for the loaded-order state.
                        composer1.endGroup(true);
                        composer1.endGroup(false);
                    } else if (CartStore.errorMessage.getValue() == null) {
                        composer1.startReplaceableGroup(1345891305);
                        UiComponents.ProgressBar(PaddingModifierKt.columnPadding(modifier, columnScope), composer1, 0, 0);
                        composer1.endGroup(false);
                    } else {
                        composer1.startReplaceableGroup(1345886631);
                        // The error state is read again here instead of reusing the earlier read.
                        // A null is mapped to an empty message so ErrorState always receives a
                        // string.
                        String message = (String) CartStore.errorMessage.getValue();
                        if (message == null) {
                            message = "";
                        }
                        Modifier errorModifier = PaddingModifierKt.columnPadding(modifier, columnScope);
                        // The retry action has no keys and is created only once, on the first pass
                        // through this branch.
                        Object onRetryValue = composer1.rememberedValue();
                        if (onRetryValue == empty) {
                            onRetryValue = new DefaultValueSupplier((byte) 28);
                            composer1.updateRememberedValue(onRetryValue);
                        }
                        UiComponents.ErrorState(message, errorModifier, (Function0) onRetryValue, composer1, 384, 0);
                        composer1.endGroup(false);
                    }
                }
                return unit;
            }
            case 1: {
                // Compatibility panel: a header row with an info box and a label, then two tabs.
                // Tab 0 shows the empty-state info, and any other index shows the tabs content.
                TabsState tabsState = (TabsState) items;
                EmptyStateInfo emptyStateInfo = (EmptyStateInfo) context;
                TabsContent tabsContent = (TabsContent) handler;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer1 = (Composer) composer;
                int flags1 = ((Integer) changedFlags).intValue();
                if ((flags1 & 6) == 0) {
                    // Uses the same receiver change check as case 0: 4 is ORed in if the column
                    // scope changed, 2 otherwise.
                    flags1 |= (composer1.changed(columnScope) ? 4 : two);
                }
                if (!composer1.shouldExecute(flags1 & 1, (flags1 & 0x13) != 18)) {
                    composer1.skipToGroupEnd();
                } else {
                    Modifier columnModifier = PaddingModifierKt.columnPadding(modifier, columnScope).fill(SizeModifiers.FILL);
                    Modifier scrollModifier = BorderUtils.fillWidth(columnModifier, BorderUtils.borderColor(composer1), true);
                    Modifier paddedModifier = PaddingModifierKt.padding(scrollModifier, 20.0f, 8.0f, 20.0f, 24.0f);
                    ArrangementSpacing spacing = new ArrangementSpacing(14.0f, true, new IllegalStateHelper((byte) 4));
                    VerticalAlignment alignment = ComposeNodeSlots.VERTICAL_ALIGNMENT;
                    RowMeasurePolicy outerPolicy = RowMeasurePolicies.rememberRowMeasurePolicy(spacing, alignment, composer1, 6);
                    int outerHash = Long.hashCode(composer1.compoundKeyHash);
                    CompositionRef outerRef = composer1.currentCompositionLocalMap();
                    Modifier outerModifier = ModifierUtils.materialize(composer1, paddedModifier);
                    composer1.startNode();
                    if (composer1.inserting) {
                        composer1.createNode(NodeApplierFactory.FACTORY);
                    } else {
                        composer1.useNode();
                    }
                    ComposeNodeSlot setPolicySlot1 = ComposeNodeSlots.POLICY;
                    Updater.set(setPolicySlot1, composer1, outerPolicy);
                    ComposeNodeSlot setRefSlot1 = ComposeNodeSlots.REF;
                    Updater.set(setRefSlot1, composer1, outerRef);
                    // Unlike the other nodes in this class, the compound hash is set here by a
                    // direct Updater.set followed by resetRecomposition, not through the
                    // setCompoundHash helper.
                    Integer integer = outerHash;
                    ComposeNodeSlot setHashSlot = ComposeNodeSlots.HASH;
                    Updater.set(setHashSlot, composer1, integer);
                    Updater.resetRecomposition(composer1);
                    ComposeNodeSlot setModifierSlot1 = ComposeNodeSlots.MODIFIER;
                    Updater.set(setModifierSlot1, composer1, outerModifier);
                    // Inner row node with 8-unit spacing; it is closed by the endGroup(true) that
                    // follows the two labels.
                    RowMeasurePolicy innerPolicy = RowMeasurePolicies.rememberRowMeasurePolicy(new ArrangementSpacing(8.0f, true, new IllegalStateHelper((byte) 4)), alignment, composer1, 6);
                    int innerHash = Long.hashCode(composer1.compoundKeyHash);
                    CompositionRef innerRef = composer1.currentCompositionLocalMap();
                    Modifier innerModifier = ModifierUtils.materialize(composer1, modifier);
                    composer1.startNode();
                    if (composer1.inserting) {
                        composer1.createNode(NodeApplierFactory.FACTORY);
                    } else {
                        composer1.useNode();
                    }
                    Updater.set(setPolicySlot1, composer1, innerPolicy);
                    Updater.set(setRefSlot1, composer1, innerRef);
                    FormatRangeText.setCompoundHash(innerHash, composer1, setHashSlot, composer1);
                    Updater.set(setModifierSlot1, composer1, innerModifier);
                    UiComponents.InfoBox("Совместимость", null, 0L, composer1, 6, 6);
                    UiComponents.AnnotatedLabel("Подойдёт ли", null, "сканер?", composer1, 390, 2);
                    composer1.endGroup(true);
                    List tabTitles = Builder.listOfAll(new String[] {"Автомобиль", "Телефон"});
                    // The selected index is read for the tab strip, and the selection callback is
                    // rebuilt only when the tabs state changes.
                    int selectedTab = tabsState.selectedTab();
                    boolean tabsChanged = composer1.changed(tabsState);
                    Object onTabSelectValue = composer1.rememberedValue();
                    if (tabsChanged || onTabSelectValue == empty) {
                        onTabSelectValue = new TabSelection(tabsState, (byte) 0);
                        composer1.updateRememberedValue(onTabSelectValue);
                    }
                    Function1 onTabSelect = (Function1) onTabSelectValue;
                    Base.renderTabs(selectedTab, 6, onTabSelect, composer1, tabTitles);
                    // selectedTab is read a second time here, so the body shown follows the state
                    // at this read. Both bodies open a replaceable group under different keys.
                    if (tabsState.selectedTab() == 0) {
                        composer1.startReplaceableGroup(-982310948);
                        Base.renderEmptyState(emptyStateInfo, composer1, 0);
                    } else {
                        composer1.startReplaceableGroup(-982310272);
                        Base.renderTabsContent(tabsContent, composer1, 0);
                    }
                    // Closes the tab-body group, then the outer column node.
                    composer1.endGroup(false);
                    composer1.endGroup(true);
                }
                return unit;
            }
            case 2: {
                OrderState order = (OrderState) items;
                CheckoutForm form = (CheckoutForm) context;
                Function0 onPay = (Function0) handler;
                ContentScope scope = (ContentScope) receiver;
                Composer composer1 = (Composer) composer;
                int flags3 = ((Integer) changedFlags).intValue();
                // This branch never compares its receiver scope, so the flags are used exactly as
                // received. Example: flags 16 give 16 & 0x11 equal to 16, so shouldExecute's
                // second argument is false.
                if (!composer1.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    composer1.skipToGroupEnd();
                } else {
                    // Five sections are drawn in fixed order: recipient, address, delivery,
                    // payment and an untitled summary. Each body is wrapped by composableLambda
                    // under its own key.
                    UiComponents.HeaderSection("Получатель", null, 0L, NodeUtils.composableLambda(-140688240, new FormFieldContent(form, (byte) 0), composer1), composer1, 3078, 6);
                    UiComponents.HeaderSection("Адрес доставки", null, 0L, NodeUtils.composableLambda(-1240977095, new FormFieldContent(form, (byte) 1), composer1), composer1, 3078, 6);
                    UiComponents.HeaderSection("Доставка", null, 0L, NodeUtils.composableLambda(-986587688, new CheckoutSectionLambda(order, form), composer1), composer1, 3078, 6);
                    UiComponents.HeaderSection("Оплата", "Оплата откроется на защищённой странице банка.", 0L, NodeUtils.composableLambda(-732198281, new CheckoutSectionLambda(form, order), composer1), composer1, 3126, 4);
                    UiComponents.HeaderSection(null, null, 0L, NodeUtils.composableLambda(-477808874, new ScreenLambda(order, (byte) 2), composer1), composer1, 3072, 7);
                    // The pay button label is the fixed prefix followed by the order total's
                    // formatted text.
                    String payLabel = "Оплатить ".concat(order.total.format());
                    // Paying is allowed only for a payable order that either has a card token or
                    // has non-blank name, phone and email. Example: payable, no token, name "A",
                    // phone blank, email "x" gives false.
                    boolean canPay = order.payable && (form.getCardToken() != null || !StringUtils.isBlank((String) form.nameState.getValue()) && !StringUtils.isBlank((String) form.phoneState.getValue()) && !StringUtils.isBlank((String) form.emailState.getValue()));
                    // The label, the payment field, the pay callback and the computed flag go to
                    // the field; onPay is passed straight through and is not wrapped.
                    UiComponents.ValidatedField(payLabel, form.paymentField, onPay, canPay, false, composer1, 0x40, 16);
                }
                return unit;
            }
            case 3: {
                ReadableState serialState = (ValueHolder) context;
                ReadableState showOrderField = (ValueHolder) items;
                ValueHolder orderNumberState = (ValueHolder) handler;
                ContentScope scope = (ContentScope) receiver;
                Composer composer1 = (Composer) composer;
                int flags4 = ((Integer) changedFlags).intValue();
                // Same pass-through flag check as case 2: only bit 0 and the 0x11 mask decide
                // whether the fields are drawn.
                if (!composer1.shouldExecute(flags4 & 1, (flags4 & 0x11) != 16)) {
                    composer1.skipToGroupEnd();
                } else {
                    String serial = (String) serialState.getValue();
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer sees the same sequence of comparisons. The callback is rebuilt when
                    // either the serial holder or the show-flag holder changes.
                    boolean serialChanged = composer1.changed(serialState) | composer1.changed(showOrderField);
                    Object onSerialChangeValue = composer1.rememberedValue();
                    if (serialChanged || onSerialChangeValue == empty) {
                        onSerialChangeValue = new ValidationCallback(serialState, showOrderField, (byte) 29);
                        composer1.updateRememberedValue(onSerialChangeValue);
                    }
                    Function1 onSerialChange = (Function1) onSerialChangeValue;
                    InputKind inputKind = InputKind.Code;
                    UiComponents.StyledTextField(serial, onSerialChange, "Серийный номер или логин", inputKind, false, null, null, composer1, 0xD80, 240);
                    // The order-number field appears only while the show flag holds true. The else
                    // branch opens an empty group under a different key.
                    if (((Boolean) showOrderField.getValue()).booleanValue()) {
                        composer1.startReplaceableGroup(805519970);
                        String orderNumber = (String) orderNumberState.getValue();
                        boolean orderNumberChanged = composer1.changed(orderNumberState);
                        Object onOrderNumberChangeValue = composer1.rememberedValue();
                        // The writer for the order-number text is keyed only on its own holder.
                        if (orderNumberChanged || onOrderNumberChangeValue == empty) {
                            onOrderNumberChangeValue = new StateWriter(orderNumberState, (byte) 10);
                            composer1.updateRememberedValue(onOrderNumberChangeValue);
                        }
                        UiComponents.StyledTextField(orderNumber, (Function1) onOrderNumberChangeValue, "Номер заказа Ozon, например 48577515-0529-1", inputKind, false, null, null, composer1, 0xD80, 240);
                        composer1.endGroup(false);
                    } else {
                        composer1.startReplaceableGroup(805680457);
                        composer1.endGroup(false);
                    }
                }
                return unit;
            }
            case 4: {
                PagedOrdersLoader loader = (PagedOrdersLoader) items;
                VectorIcon icon = (VectorIcon) context;
                String text = (String) handler;
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer2 = (Composer) composer;
                int flags = ((Integer) changedFlags).intValue();
                // Flag check as in case 2. When it passes, the loader, icon and text are forwarded
                // to a single paged item renderer.
                if (!composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    ContinuationRunner.renderPagedItem(loader, icon, text, null, composer2, 0, 8);
                }
                return unit;
            }
            case 5: {
                PagedOrdersLoader loader = (PagedOrdersLoader) items;
                ValueHolder firstState = (ValueHolder) context;
                ValueHolder secondState = (ValueHolder) handler;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer1 = (Composer) composer;
                int flags = ((Integer) changedFlags).intValue();
                // Same receiver check as case 0. The resulting bits are also shifted into the
                // flags passed to renderPagedList below.
                if ((flags & 6) == 0) {
                    flags |= (composer1.changed(columnScope) ? 4 : two);
                }
                if (!composer1.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : enabled)) {
                    composer1.skipToGroupEnd();
                } else {
                    // The address action has no keys and is created once, then reused on every
                    // later pass.
                    Object onActionValue = composer1.rememberedValue();
                    if (onActionValue == empty) {
                        onActionValue = new AddressLambda((byte) 18);
                        composer1.updateRememberedValue(onActionValue);
                    }
                    Function1 onAction = (Function1) onActionValue;
                    // The icon is built once and cached for later calls.
                    VectorIcon locationOffIcon = IconCache.locationOff;
                    if (locationOffIcon == null) {
                        // Builds a 24 by 24 vector icon with a solid black brush. The path
                        // commands are added to the builder only after the whole path is closed,
                        // then the built icon is stored in the shared cache field.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LocationOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = Defaults.tint;
                        SolidColorBrush brush = new SolidColorBrush(Color.Black);
                        PathBuilder path = FormatRangeText.pathStart(12.0f, 4.0f);
                        path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        path.curveToRelative(0.0f, 1.06f, -0.39f, 2.32f, -1.0f, 3.62f);
                        path.lineToRelative(1.49f, 1.49f);
                        path.curveTo(18.37f, 12.36f, 19.0f, 10.57f, 19.0f, 9.0f);
                        path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        path.curveToRelative(-1.84f, 0.0f, -3.5f, 0.71f, -4.75f, 1.86f);
                        path.lineToRelative(1.43f, 1.43f);
                        path.curveTo(9.56f, 4.5f, 10.72f, 4.0f, 12.0f, 4.0f);
                        path.close();
                        path.moveTo(12.0f, 6.5f);
                        path.curveToRelative(-0.59f, 0.0f, -1.13f, 0.21f, -1.56f, 0.56f);
                        path.lineToRelative(3.5f, 3.5f);
                        path.curveToRelative(0.35f, -0.43f, 0.56f, -0.97f, 0.56f, -1.56f);
                        path.curveToRelative(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
                        path.close();
                        path.moveTo(3.41f, 2.86f);
                        path.lineTo(2.0f, 4.27f);
                        path.lineToRelative(3.18f, 3.18f);
                        path.curveTo(5.07f, 7.95f, 5.0f, 8.47f, 5.0f, 9.0f);
                        path.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                        path.reflectiveCurveToRelative(1.67f, -1.85f, 3.38f, -4.35f);
                        path.lineTo(18.73f, 21.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(3.41f, 2.86f);
                        path.close();
                        path.moveTo(12.0f, 18.88f);
                        path.curveToRelative(-2.01f, -2.58f, -4.8f, -6.74f, -4.98f, -9.59f);
                        path.lineToRelative(6.92f, 6.92f);
                        path.curveToRelative(-0.65f, 0.98f, -1.33f, 1.89f, -1.94f, 2.67f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.commands, brush);
                        locationOffIcon = builder.build();
                        IconCache.locationOff = locationOffIcon;
                    }
                    // The flag argument ORs a fixed base with the receiver bits moved up three
                    // places. Example: flags 4 give 4 << 3 = 0x20, and 0x186188 | 0x20 = 0x1861A8.
                    // The address rows themselves come from the composable lambda built over the
                    // two holders.
                    ContinuationRunner.renderPagedList(loader, columnScope, onAction, locationOffIcon, "Адресов пока нет", null, NodeUtils.composableLambda(-1344982357, new AddressContent(firstState, secondState, (byte) 0), composer1), composer1, 0x186188 | ((flags << 3) & 0x70), 32);
                }
                return unit;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) items;
                ReadableState checkedState = (ValueHolder) context;
                ValueHolder statusState = (ValueHolder) handler;
                ContentScope scope = (ContentScope) receiver;
                Composer composer1 = (Composer) composer;
                int flags5 = ((Integer) changedFlags).intValue();
                if (!composer1.shouldExecute(flags5 & 1, (flags5 & 0x11) != 16)) {
                    composer1.skipToGroupEnd();
                } else {
                    // The checked value is re-read on every pass, while the toggle callback is
                    // keyed only on the coroutine scope instance. The two holders go into the
                    // callback when it is built.
                    boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
                    boolean scopeChanged = composer1.changedInstance(coroutineScope);
                    Object onToggleValue = composer1.rememberedValue();
                    if (scopeChanged || onToggleValue == empty) {
                        onToggleValue = new SubscriptionLambda(coroutineScope, checkedState, statusState, (byte) 18);
                        composer1.updateRememberedValue(onToggleValue);
                    }
                    Function1 onToggle = (Function1) onToggleValue;
                    // A labelled toggle row bound to the current checked value and the remembered
                    // callback.
                    UiComponents.ToggleRow("Новости и акции на почту", checked, onToggle, false, composer1, 6, 8);
                }
                return unit;
            }
            case 7: {
                PagedOrdersLoader loader = (PagedOrdersLoader) items;
                WaitlistState waitlistState = (WaitlistState) context;
                List list = (List) handler;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer1 = (Composer) composer;
                int flags = ((Integer) changedFlags).intValue();
                if ((flags & 6) == 0) {
                    // The ternary is written the other way round from case 5, but the result is
                    // the same: 2 when the scope is unchanged and 4 when it changed.
                    flags |= (!composer1.changed(columnScope) ? two : four);
                }
                if (!composer1.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : enabled)) {
                    composer1.skipToGroupEnd();
                } else {
                    // The waitlist action has no keys and is built only on the first pass.
                    Object onActionValue = composer1.rememberedValue();
                    if (onActionValue == empty) {
                        onActionValue = new WaitlistLambda((byte) 17);
                        composer1.updateRememberedValue(onActionValue);
                    }
                    Function1 onAction = (Function1) onActionValue;
                    VectorIcon placeholderIcon = NodeUtils.placeholderShape();
                    // The per-item callback is rebuilt only when the waitlist state instance
                    // changes. The list is captured when the callback is built and is not a key.
                    boolean waitlistChanged = composer1.changedInstance(waitlistState);
                    Object onItemValue = composer1.rememberedValue();
                    if (waitlistChanged || onItemValue == empty) {
                        onItemValue = new WaitlistContent(waitlistState, list, (byte) 13);
                        composer1.updateRememberedValue(onItemValue);
                    }
                    Function1 onItem = (Function1) onItemValue;
                    // Unlike case 5, this call passes an item callback and a final argument of 0.
                    // The empty-queue content is built from the same loader.
                    ContinuationRunner.renderPagedList(loader, columnScope, onAction, placeholderIcon, "Заявок нет", onItem, NodeUtils.composableLambda(-1438929550, new EmptyQueueContent(loader, (byte) 2), composer1), composer1, 0x186188 | ((flags << 3) & 0x70), 0);
                }
                return unit;
            }
            case 8: {
                ToggleState toggleState = (ToggleState) items;
                RetryInfo retryInfo = (RetryInfo) handler;
                ReadableState loadingState = (ValueHolder) context;
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer1 = (Composer) composer;
                int flags0 = ((Integer) changedFlags).intValue();
                // Flag check as in case 2. The box receiver is cast but never used in the drawing.
                if (!composer1.shouldExecute(flags0 & 1, (flags0 & 0x11) != 16)) {
                    composer1.skipToGroupEnd();
                } else {
                    // While loading, a small progress indicator (12 units of padding, 22 units in
                    // size) replaces the button. Each branch uses its own group key.
                    boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
                    if (isLoading) {
                        composer1.startReplaceableGroup(2118073507);
                        long indicatorColor = AppTheme.colors(composer1).primary;
                        Modifier padded = PaddingModifierKt.paddingAll(modifier, 12.0f);
                        Modifier indicatorModifier = SizeModifiers.sized(padded, 22.0f);
                        ProgressIndicators.progress(indicatorModifier, indicatorColor, 2.0f, 0L, 0, 0.0f, composer1, 390, 56);
                        composer1.endGroup(false);
                    } else {
                        composer1.startReplaceableGroup(2118202281);
                        // Both changedInstance calls run because of the |. The click action is
                        // rebuilt when either the toggle state or the retry info instance changes.
                        boolean toggleChanged = composer1.changedInstance(toggleState);
                        boolean changed0 = toggleChanged | composer1.changedInstance(retryInfo);
                        Object onClickValue = composer1.rememberedValue();
                        if (changed0 || onClickValue == empty) {
                            onClickValue = new ClickAction(toggleState, loadingState, retryInfo, (byte) 18);
                            composer1.updateRememberedValue(onClickValue);
                        }
                        Function0 onClick = (Function0) onClickValue;
                        // Text button bound to the remembered click action, with content taken
                        // from a shared empty-content value.
                        PaddingModifierKt.textButton(onClick, null, false, null, null, EmptyLambdas.EMPTY_CONTENT, composer1, 0x180000, 62);
                        composer1.endGroup(false);
                    }
                }
                return unit;
            }
            case 9: {
                FilterSelection details = (FilterSelection) items;
                FilterOptions filters = (FilterOptions) context;
                JournalModel journalModel = (JournalModel) handler;
                ContentScope scope = (ContentScope) receiver;
                Composer composer1 = (Composer) composer;
                int flags2 = ((Integer) changedFlags).intValue();
                if (!composer1.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    composer1.skipToGroupEnd();
                } else {
                    String status = details.status;
                    // A null filters object passes null to withAnyOption, so every dropdown below
                    // still gets a list to show.
                    ArrayList statusOptions = AppComposablesKt.withAnyOption((filters == null) ? null : filters.statusOptions);
                    // All six field callbacks share the same keys (journalModel and details). They
                    // differ only by the trailing kind byte, 0 to 5, so each byte must match the
                    // field it sits under.
                    boolean statusChanged = composer1.changedInstance(journalModel) | composer1.changed(details);
                    Object onStatusValue = composer1.rememberedValue();
                    if (statusChanged || onStatusValue == empty) {
                        onStatusValue = new ScanFieldCallback(journalModel, details, (byte) 0);
                        composer1.updateRememberedValue(onStatusValue);
                    }
                    Function1 onStatus = (Function1) onStatusValue;
                    // Each dropdown shows the current selection from details and its option list,
                    // and writes back through its own callback.
                    UiComponents.DropdownSelector("Статус", status, statusOptions, onStatus, composer1, 6);
                    String payment = details.payment;
                    ArrayList paymentOptions = AppComposablesKt.withAnyOption((filters == null) ? null : filters.paymentOptions);
                    boolean paymentChanged = composer1.changedInstance(journalModel) | composer1.changed(details);
                    Object onPaymentValue = composer1.rememberedValue();
                    if (paymentChanged || onPaymentValue == empty) {
                        onPaymentValue = new ScanFieldCallback(journalModel, details, (byte) 1);
                        composer1.updateRememberedValue(onPaymentValue);
                    }
                    Function1 onPayment = (Function1) onPaymentValue;
                    UiComponents.DropdownSelector("Оплата", payment, paymentOptions, onPayment, composer1, 6);
                    String author = details.author;
                    ArrayList authorOptions = AppComposablesKt.withAnyOption((filters == null) ? null : filters.authorOptions);
                    boolean authorChanged = composer1.changedInstance(journalModel) | composer1.changed(details);
                    Object onAuthorValue = composer1.rememberedValue();
                    if (authorChanged || onAuthorValue == empty) {
                        onAuthorValue = new ScanFieldCallback(journalModel, details, (byte) 2);
                        composer1.updateRememberedValue(onAuthorValue);
                    }
                    Function1 onAuthor = (Function1) onAuthorValue;
                    UiComponents.DropdownSelector("Автор", author, authorOptions, onAuthor, composer1, 6);
                    String kit = details.kit;
                    ArrayList kitOptions = AppComposablesKt.withAnyOption((filters == null) ? null : filters.kitOptions);
                    boolean kitChanged = composer1.changedInstance(journalModel) | composer1.changed(details);
                    Object onKitValue = composer1.rememberedValue();
                    if (kitChanged || onKitValue == empty) {
                        onKitValue = new ScanFieldCallback(journalModel, details, (byte) 3);
                        composer1.updateRememberedValue(onKitValue);
                    }
                    Function1 onKit = (Function1) onKitValue;
                    UiComponents.DropdownSelector("Комплектация", kit, kitOptions, onKit, composer1, 6);
                    // Only a text field here, no options list. The order number is matched in
                    // part, as the field's hint says.
                    String orderNumber = details.orderNumber;
                    boolean orderNumberChanged = composer1.changedInstance(journalModel) | composer1.changed(details);
                    Object onOrderNumberValue = composer1.rememberedValue();
                    if (orderNumberChanged || onOrderNumberValue == empty) {
                        onOrderNumberValue = new ScanFieldCallback(journalModel, details, (byte) 4);
                        composer1.updateRememberedValue(onOrderNumberValue);
                    }
                    Function1 onOrderNumber = (Function1) onOrderNumberValue;
                    UiComponents.StyledTextField(orderNumber, onOrderNumber, "Номер заказа (часть)", InputKind.Code, false, null, null, composer1, 0xD80, 240);
                    // The sort toggle reads its boolean straight from details and writes back
                    // through the callback with kind 5.
                    boolean sortable = details.sortable;
                    boolean sortChanged = composer1.changedInstance(journalModel) | composer1.changed(details);
                    Object onSortValue = composer1.rememberedValue();
                    if (sortChanged || onSortValue == empty) {
                        onSortValue = new ScanFieldCallback(journalModel, details, (byte) 5);
                        composer1.updateRememberedValue(onSortValue);
                    }
                    Function1 onSort = (Function1) onSortValue;
                    UiComponents.ToggleRow("Сортировать по дате активации", sortable, onSort, false, composer1, 6, 8);
                }
                return unit;
            }
            case 10:
                return renderItemList(receiver, composer, changedFlags);
            case 11:
                return renderSaleSelectors(receiver, composer, changedFlags);
            default: {
                List options = (List) items;
                String selected = (String) context;
                Function1 onSelect = (Function1) handler;
                ChipScope chipScope = (ChipScope) receiver;
                Composer composer1 = (Composer) composer;
                int flags6 = ((Integer) changedFlags).intValue();
                // Same receiver check as case 0, using the chip scope. Its bits (flags6 & 14) are
                // passed to renderChip.
                if ((flags6 & 6) == 0) {
                    flags6 |= (composer1.changed(chipScope) ? 4 : two);
                }
                if (!composer1.shouldExecute(flags6 & 1, (flags6 & 0x13) != 18)) {
                    composer1.skipToGroupEnd();
                } else {
                    Iterator optionIterator = options.iterator();
                    while (optionIterator.hasNext()) {
                        Object next = optionIterator.next();
                        // The counter is advanced before the body runs. A negative index means the
                        // int counter has wrapped, and in that case throwIndexOverflow is called.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Builder.throwIndexOverflow();
                            throw null;
                        }
                        // Each option is a pair of stored value and shown label. The chip counts
                        // as selected when Base.matches reports that the selected value matches
                        // the stored one.
                        QueryParam option = (QueryParam) next;
                        String value = (String) option.first;
                        String label = (String) option.second;
                        boolean isSelected = Base.matches(selected, value);
                        // The click callback is rebuilt when either the outer select function or
                        // this option's value changes.
                        boolean changed = composer1.changed(onSelect) | composer1.changed(value);
                        Object onClickValue = composer1.rememberedValue();
                        if (changed || onClickValue == empty) {
                            onClickValue = new OptionSelect(onSelect, value, (byte) 1);
                            composer1.updateRememberedValue(onClickValue);
                        }
                        Function0 onClick = (Function0) onClickValue;
                        DefaultAnimations animations = DefaultAnimations.animations;
                        int size = options.size();
                        SpanStyle resolved = StyleResolver.resolve(BorderUtils.DEFAULT_BORDER, composer1);
                        SpanStyles baseStyle = (SpanStyles) resolved;
                        SpanStyle chipStyle = baseStyle;
                        // With several chips, the first and the last get their own style and the rest get NONE.
                        if (size != 1) {
                            // --size turns the count into the last index before the comparison.
                            // Example with three chips: index 0 gets the start copy, index 2
                            // equals 2 and gets the end copy, index 1 gets NONE. A single chip
                            // keeps the resolved base style.
                            chipStyle = index == 0 ? SpanStyles.copy(baseStyle, null, SpanBounds.START, SpanBounds.START, null, 9) : (index == --size ? SpanStyles.copy(baseStyle, SpanBounds.START, null, null, SpanBounds.START, 6) : PaddingModifierKt.NONE);
                        }
                        // The chip label comes from a composable lambda over the option's label
                        // text.
                        ComponentFactory.renderChip(chipScope, isSelected, onClick, chipStyle, null, false, null, null, null, null, NodeUtils.composableLambda(-1584102910, new LabelContent(label, (byte) 18), composer1), composer1, flags6 & 14);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Selector 10. For each label a button is drawn that shows the label; its click action
     * captures the outer click function, the label and the state holder.
     */
    private final Object renderItemList(Object scope, Object composer, Object changedFlags) {
        List labels = (List) this.items;
        Function1 onClick = (Function1) this.handler;
        ValueHolder state = (ValueHolder) this.context;
        ContentScope contentScope = (ContentScope) scope;
        Composer composer1 = (Composer) composer;
        int flags = ((Integer) changedFlags).intValue();
        if (!composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer1.skipToGroupEnd();
        } else {
            // Buttons are drawn in the list's own order. An empty list draws nothing but still
            // returns Unit.
            for (Iterator it = labels.iterator(); it.hasNext();) {
                Object next = it.next();
                String label = (String) next;
                // The button content lambda is created under the same key on every iteration, each
                // time with the current label.
                ContentSlot slot = NodeUtils.composableLambda(-95061982, new LabelContent(label, (byte) 16), composer1);
                // The action is rebuilt when the click function or the label changes; equal labels
                // at the same position keep the cached action.
                boolean changed = composer1.changed(onClick) | composer1.changed(label);
                Object rememberedValue = composer1.rememberedValue();
                if (changed || rememberedValue == ComposerEmptyMarker.EMPTY) {
                    ClickAction action = new ClickAction(onClick, label, state, (byte) 21);
                    composer1.updateRememberedValue(action);
                    rememberedValue = action;
                }
                ActionKt.actionButton(slot, (Function0) rememberedValue, null, null, null, false, null, null, composer1, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 11. Draws an optional model selector, then the kit and place dropdowns, all driven
     * by the model in context and the option in handler.
     */
    private final Object renderSaleSelectors(Object scope, Object composer, Object changedFlags) {
        List options = ((GroupTarget) items).options;
        AddScannersModel state = (AddScannersModel) this.context;
        FormTarget selectedOption = (FormTarget) this.handler;
        ContentScope contentScope = (ContentScope) scope;
        Composer composer1 = (Composer) composer;
        int flags = ((Integer) changedFlags).intValue();
        if (!composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer1.skipToGroupEnd();
        } else {
            int size = options.size();
            EmptySlot empty = ComposerEmptyMarker.EMPTY;
            // The model selector appears only when there are at least two options. With zero or
            // one option, an empty group under its own key keeps the slot layout the same.
            if (size > 1) {
                composer1.startReplaceableGroup(-133991738);
                String selectedModel = state.getSelectedModel();
                // Each option becomes a pair of its id and its label, presized to the option
                // count.
                ArrayList list = new ArrayList<QueryParam>(CollectionsKt.collectionSizeOrDefault(options, 10));
                Iterator optionIterator = options.iterator();
                while (optionIterator.hasNext()) {
                    Object item = optionIterator.next();
                    FormTarget option = (FormTarget) item;
                    String id = option.id;
                    String label = option.label;
                    list.add(new QueryParam(id, label));
                }
                boolean stateChanged = composer1.changedInstance(state);
                Object rememberedValue = composer1.rememberedValue();
                if (stateChanged || rememberedValue == empty) {
                    // A function reference to the model's select method, rebuilt only when the
                    // model instance changes.
                    DispatchFunction selectFunction = new DispatchFunction(1, state, AddScannersModel.class, "select", "select(Ljava/lang/String;)V", 0, (byte) 8);
                    composer1.updateRememberedValue(selectFunction);
                    rememberedValue = selectFunction;
                }
                ScreensKt.ListSection(selectedModel, list, (Function1) (FunctionRef) rememberedValue, composer1, 0);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceableGroup(-133881223);
                composer1.endGroup(false);
            }
            // The kit list is a fixed header entry followed by one pair per kit, with the kit text
            // as both value and label. Example: kits ["A", "B"] give three entries, the header
            // then A and B.
            String kit = (String) state.kitState.getValue();
            List kitHeader = Builder.listOf(new QueryParam("", "Не выбран"));
            Iterable kits = selectedOption.kits;
            ArrayList kitItems = new ArrayList<QueryParam>(CollectionsKt.collectionSizeOrDefault(kits, 10));
            Iterator kitIterator = kits.iterator();
            while (kitIterator.hasNext()) {
                Object item = kitIterator.next();
                String str = (String) item;
                kitItems.add(new QueryParam(str, str));
            }
            ArrayList kitOptions = ListUtils.plus(kitHeader, kitItems);
            // Both dropdown callbacks are keyed only on the model instance and differ by kind
            // byte: 0 for kit, 1 for place.
            boolean kitStateChanged = composer1.changedInstance(state);
            Object onKitValue = composer1.rememberedValue();
            if (kitStateChanged || onKitValue == empty) {
                onKitValue = new SelectionCallback(state, (byte) 0);
                composer1.updateRememberedValue(onKitValue);
            }
            Function1 onKit = (Function1) onKitValue;
            UiComponents.DropdownSelector("Комплект", kit, kitOptions, onKit, composer1, 6);
            // Place options are built the same way as kits: the header entry first, then each
            // place as both value and label.
            String place = (String) state.placeState.getValue();
            List placeHeader = Builder.listOf(new QueryParam("", "Не выбрано"));
            Iterable places = selectedOption.places;
            ArrayList placeItems = new ArrayList<QueryParam>(CollectionsKt.collectionSizeOrDefault(places, 10));
            Iterator placeIterator = places.iterator();
            while (placeIterator.hasNext()) {
                Object item = placeIterator.next();
                String str = (String) item;
                placeItems.add(new QueryParam(str, str));
            }
            ArrayList placeOptions = ListUtils.plus(placeHeader, placeItems);
            boolean placeStateChanged = composer1.changedInstance(state);
            Object onPlaceValue = composer1.rememberedValue();
            if (placeStateChanged || onPlaceValue == empty) {
                onPlaceValue = new SelectionCallback(state, (byte) 1);
                composer1.updateRememberedValue(onPlaceValue);
            }
            Function1 onPlace = (Function1) onPlaceValue;
            UiComponents.DropdownSelector("Место продажи", place, placeOptions, onPlace, composer1, 6);
        }
        return Unit.INSTANCE;
    }
}
