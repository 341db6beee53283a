/*
 * Draws one of several small composable blocks, chosen by the variant byte, all over one shared
 * State. The blocks are a search field, order status and payment rows, an order's item list with
 * discount and total, a phone prompt card, a button, login, phone and password inputs, a news
 * toggle, logout and delete-account actions, and a scanner order summary. invoke casts its three
 * generic arguments to a scope, a Composer and an int of change flags. Every branch first asks the
 * composer whether to run, and skips its group if not. Callbacks handed to child components are
 * cached through rememberedValue and updateRememberedValue, so recompositions reuse one instance.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance is one fixed block: variant is final, so the same object always runs the same
 * branch of invoke.
 */
public final class CheckoutScreenContent implements ComposableFunction3 {
    /**
     * Branch selector for invoke: 0 to 10 pick a case, and any other byte value, negatives
     * included, falls to the default scanner summary.
     */
    public final byte variant;
    /**
     * Shared state read by every branch. Its value type depends on the variant: String for 0, 3,
     * 6, 7 and 10, OrderDetails for 1 and 2, Boolean for 8, and ScannerOrderDetails for default.
     * For 4, 5 and 9 it is only passed on to a callback or nested block.
     */
    public final State state;

    /**
     * Takes the state first and the variant second, the reverse of the field order.
     */
    public CheckoutScreenContent(State valueHolder, byte variant) {
        this.variant = variant;
        this.state = valueHolder;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The byte widens to a signed int here, so (byte) 11 and (byte) -1 both reach the default
        // branch.
        int i = this.variant;
        State valueHolder = this.state;
        // Every branch returns this same Unit, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        // Only the discount label in variant 2 uses this, as the suffix when there is no coupon.
        String emptyText = "";
        // Sentinel that rememberedValue returns when nothing has been stored in the current slot
        // yet; comparing against it decides whether a callback must be created.
        EmptyMarker emptyMarker = ComposerEmptyMarker.INSTANCE;
        switch (i) {
            case 0: {
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // Dereferences the receiver so a null scope throws NullPointerException at once;
                // the scope is not used beyond this.
                contentScope.getClass();
                // The second argument is false only when the flags masked with 17 equal exactly
                // 16: flags 16 gives false, while 0 or 17 gives true. If the composer declines,
                // skipToGroupEnd moves past this group so its slots stay aligned.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String query = (String) valueHolder.getValue();
                // The updater is rebuilt on first composition or when the composer reports the
                // State as changed, so edits always go to the State now held.
                boolean stateChanged = composer.changed(valueHolder);
                Object rememberedValue = composer.rememberedValue();
                if (stateChanged || rememberedValue == emptyMarker) {
                    rememberedValue = new StateUpdater(valueHolder, (byte) 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Search field shows the current query and sends each edit through the remembered
                // updater.
                UiComponents.SearchField(query, (Function1) rememberedValue, "Поиск по вопросам", null, null, false, null, null, composer, 384, 248);
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Status and payment rows each wrap a ValueContent over the same State in a
                // remembered lambda, told apart by variants 2 and 3.
                UiComponents.LabeledContent("Статус", ComposableLambdas.rememberLambda(-1659361411, new ValueContent(valueHolder, (byte) 2), composer), composer, 54);
                UiComponents.LabeledContent("Оплата", ComposableLambdas.rememberLambda(-1411726348, new ValueContent(valueHolder, (byte) 3), composer), composer, 54);
                DateTimeFormatter formatter = DateFormatter.FORMATTER;
                // The creation date is formatted from createdAt with true as the second argument,
                // and is re-read from the State for each use.
                UiComponents.InfoRow("Оформлен", DateFormatter.format(((OrderDetails) valueHolder.getValue()).createdAt, true), false, composer, 6, 4);
                OrderStatus orderStatus = ((OrderDetails) valueHolder.getValue()).orderStatus;
                // With no status, an empty replaceable group is still opened and closed, so the
                // group structure matches the drawn case; the two branches use different keys.
                if (orderStatus == null) {
                    composer.startReplaceableGroup(1862611804);
                    composer.endGroup(false);
                    return unit;
                }
                composer.startReplaceableGroup(1862611805);
                String statusTitle = orderStatus.title;
                // A missing title or description falls back to a fixed label, so the row still
                // shows when the status carries only one of them.
                if (statusTitle == null) {
                    statusTitle = "Заявка";
                }
                String statusDescription = orderStatus.description;
                if (statusDescription == null) {
                    statusDescription = "На рассмотрении";
                }
                UiComponents.InfoRow(statusTitle, statusDescription, false, composer, 0, 4);
                composer.endGroup(false);
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // One group wraps the whole item loop, so a change in item count stays inside it.
                composer.startReplaceableGroup(-1381721433);
                List items = ((OrderDetails) valueHolder.getValue()).items;
                // A null items list is treated as empty and draws no rows.
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                for (Object element : items) {
                    OrderItem orderItem = (OrderItem) element;
                    // Row: product image, name/quantity column, optional discount
                    Modifier padding = PaddingModifierKt.padding(ModifierCompanion.INSTANCE, 14.0f, 8.0f);
                    BiasAlignment biasAlignment = ComposeNodeSlots.TopStart;
                    // The row arranges its children with 12 units of spacing and top-start
                    // alignment, inside 14 and 8 units of padding.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0f, true, new SharedLambda((byte) 4)), biasAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierUtils.materialize(composer, padding);
                    // Node sequence, repeated for the inner column: start a reusable node; create
                    // it while inserting, otherwise reuse the existing one; then set measure
                    // policy, locals, key hash and modifier. A matching endGroup(true) closes the
                    // node after its children.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory constructor = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSlots.SetMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setCompositionLocals = ComposeNodeSlots.SetCompositionLocals;
                    NodeUpdates.set(setCompositionLocals, composer, rowLocals);
                    Integer keyHash = rowKeyHash;
                    NodeSetter setCompositeKeyHash = ComposeNodeSlots.SetCompositeKeyHash;
                    NodeUpdates.set(setCompositeKeyHash, composer, keyHash);
                    NodeUpdates.applyPending(composer);
                    NodeSetter setModifier = ComposeNodeSlots.SetModifier;
                    NodeUpdates.set(setModifier, composer, rowModifier);
                    // Image source prefers the product's thumbnail, then its full image. If there
                    // is no product or both URLs are null, RemoteImage receives null.
                    String imageUrl = null;
                    Product product = orderItem.product;
                    if (product != null) {
                        imageUrl = product.thumbnailUrl;
                        if (imageUrl == null) {
                            imageUrl = product.imageUrl;
                        }
                    }
                    UiComponents.RemoteImage(imageUrl, 52.0f, null, 4.0f, composer, 3120, 4);
                    Modifier weight = new WeightModifier(1.0f, true);
                    // Inner column takes the leftover row width through weight 1 and stacks the
                    // name above the quantity line.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Start, ComposeNodeSlots.CenterVertically, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierUtils.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setCompositionLocals, composer, columnLocals);
                    // Same key-hash step as the row, done through a helper with the shared setter.
                    Outlines.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, columnModifier);
                    Product itemProduct = orderItem.product;
                    String name;
                    // Falls back to a generic label when the product or its name is missing.
                    if (itemProduct == null || (name = itemProduct.name) == null) {
                        name = "Товар";
                    }
                    LocalKey typographyLocal = LocalTypography.localTypography;
                    BasicText.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(typographyLocal)).titleStyle, composer, 0, 24960, 110590);
                    // Quantity 3 gives "3 × " followed by the formatted unit price.
                    String quantityText = orderItem.quantity + " × " + orderItem.price.format();
                    TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                    BasicText.text(quantityText, null, AppTheme.colors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the column node, so the optional discount text becomes the row's
                    // third child.
                    composer.endGroup(true);
                    Money money = orderItem.discount;
                    // Per-item discount is drawn in bold only when present; the empty group
                    // otherwise keeps the structure stable.
                    if (money == null) {
                        composer.startReplaceableGroup(1359398032);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1359398033);
                        BasicText.text(money.format(), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        composer.endGroup(false);
                    }
                    // Closes this item's row node.
                    composer.endGroup(true);
                }
                // Closes the loop group opened before the items.
                composer.endGroup(false);
                Money orderDiscount = ((OrderDetails) valueHolder.getValue()).discount;
                // A discount whose amount has signum 0 is dropped, so an amount of 0.00 shows no
                // row, the same as null.
                if (orderDiscount != null && orderDiscount.amount.signum() == 0) {
                    orderDiscount = null;
                }
                if (orderDiscount == null) {
                    composer.startReplaceableGroup(117417222);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(117417223);
                    // Coupon code ABC turns the label into "Скидка (ABC)"; if the formatted code
                    // is null, the label stays plain.
                    String couponCode = JsonDefault.format(((OrderDetails) valueHolder.getValue()).couponCode);
                    String suffix = null;
                    if (couponCode != null) {
                        suffix = Outlines.concat(" (", couponCode, ")");
                    }
                    UiComponents.LabeledContent("Скидка".concat(suffix != null ? suffix : emptyText), ComposableLambdas.rememberLambda(1004333185, new MoneyContent(orderDiscount, (byte) 0), composer), composer, 48);
                    composer.endGroup(false);
                }
                Money total = ((OrderDetails) valueHolder.getValue()).total;
                // No total means an empty group and an early return, so the total row is the last
                // child only when it exists.
                if (total == null) {
                    composer.startReplaceableGroup(117625945);
                    composer.endGroup(false);
                    return unit;
                }
                composer.startReplaceableGroup(117625946);
                UiComponents.LabeledContent("Итого", ComposableLambdas.rememberLambda(1474807928, new MoneyContent(total, (byte) 1), composer), composer, 54);
                composer.endGroup(false);
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text = (String) valueHolder.getValue();
                // Null text is shown as an empty body.
                UiComponents.BodyText(text == null ? "" : text, 0L, null, composer, 0, 6);
                AuthRepository repository = AuthRepository.INSTANCE;
                // The user comes from AuthRepository rather than from the State. With no user, the
                // branch opens an empty group and shows no phone prompt; the endGroup below closes
                // either group.
                User user = AuthRepository.getUser();
                if (user == null) {
                    composer.startReplaceableGroup(-643226585);
                } else {
                    composer.startReplaceableGroup(-643226584);
                    // The callback is rebuilt when the composer reports a different user instance.
                    boolean userChanged = composer.changedInstance(user);
                    Object rememberedValue = composer.rememberedValue();
                    if (userChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new UserLambda(user, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.ActionItem("Указать телефон", (Supplier) rememberedValue, null, 0L, false, false, null, composer, 6, 252);
                }
                composer.endGroup(false);
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The click callback is remembered once, with no change check, so it keeps the
                    // State captured on first composition.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ExpandLambda(valueHolder, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PaddingModifierKt.Button((Supplier) rememberedValue, null, false, null, null, ButtonDefaults.colors, composer, 1572870, 62);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Wraps a section card around a nested instance of this class with variant 3 over
                // the same State. The card therefore holds the text and phone-prompt block.
                UiComponents.SectionCard(null, null, 0L, ComposableLambdas.rememberLambda(709150442, new CheckoutScreenContent(valueHolder, (byte) 3), composer), composer, 3072, 7);
                return unit;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String login = (String) valueHolder.getValue();
                // Same rebuild rule as the search field: a new updater on first composition or
                // when the State changes.
                boolean stateChanged = composer.changed(valueHolder);
                Object rememberedValue = composer.rememberedValue();
                if (stateChanged || rememberedValue == emptyMarker) {
                    rememberedValue = new StateUpdater(valueHolder, (byte) 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Login input uses the email keyboard type.
                UiComponents.InputField(login, (Function1) rememberedValue, "Логин или email", KeyboardType.Email, false, null, null, composer, 3456, 240);
                return unit;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String phone = (String) valueHolder.getValue();
                boolean stateChanged = composer.changed(valueHolder);
                Object rememberedValue = composer.rememberedValue();
                if (stateChanged || rememberedValue == emptyMarker) {
                    // Phone input updater, rebuilt under the same rule and shown with the phone
                    // keyboard.
                    rememberedValue = new StateUpdater(valueHolder, (byte) 26);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiComponents.InputField(phone, (Function1) rememberedValue, "Телефон", KeyboardType.Phone, false, null, null, composer, 3456, 240);
                return unit;
            }
            case 8: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The toggle's checked state is the unboxed Boolean from the State, and its
                // updater follows the same rebuild rule.
                boolean booleanValue = ((Boolean) valueHolder.getValue()).booleanValue();
                boolean stateChanged = composer.changed(valueHolder);
                Object rememberedValue = composer.rememberedValue();
                if (stateChanged || rememberedValue == emptyMarker) {
                    rememberedValue = new StateUpdater(valueHolder, (byte) 27);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiComponents.ToggleRow("Получать новости и акции", booleanValue, (Function1) rememberedValue, false, composer, 6, 8);
                return unit;
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Logout callback is remembered once, with no change check on the State.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new LogoutAction(valueHolder, (byte) 29);
                    composer.updateRememberedValue(rememberedValue);
                }
                Supplier supplier = (Supplier) rememberedValue;
                // The logout icon is built on first use and kept in the static Builder.Logout, so
                // later compositions and instances reuse it.
                ImageVector imageVector = Builder.Logout;
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int defaultTint = ColorDefaults.defaultTint;
                    SolidColor solidColor = new SolidColor(Color.Black);
                    PathBuilder pathBuilder = new PathBuilder((byte) 1);
                    // Two closed subpaths follow: an arrow whose tip reaches (21, 12), and a frame
                    // on the left with rounded corners.
                    pathBuilder.moveTo(17.0f, 8.0f);
                    pathBuilder.relativeLineTo(-1.41f, 1.41f);
                    pathBuilder.lineTo(17.17f, 11.0f);
                    pathBuilder.horizontalLineTo(9.0f);
                    pathBuilder.relativeVerticalLineTo(2.0f);
                    pathBuilder.relativeHorizontalLineTo(8.17f);
                    pathBuilder.relativeLineTo(-1.58f, 1.58f);
                    pathBuilder.lineTo(17.0f, 16.0f);
                    pathBuilder.relativeLineTo(4.0f, -4.0f);
                    pathBuilder.lineTo(17.0f, 8.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(5.0f, 5.0f);
                    pathBuilder.relativeHorizontalLineTo(7.0f);
                    pathBuilder.verticalLineTo(3.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                    pathBuilder.relativeVerticalLineTo(14.0f);
                    pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.relativeHorizontalLineTo(7.0f);
                    pathBuilder.relativeVerticalLineTo(-2.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineTo(5.0f);
                    pathBuilder.close();
                    // Both subpaths go into the builder as one path with a solid black color.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                    imageVector = Builder.Logout = imageVectorBuilder.build();
                }
                UiComponents.ActionItem("Выйти", supplier, imageVector, 0L, false, false, null, composer, 54, 248);
                // Divider separates logout from delete account.
                UiComponents.ItemDivider(0, composer);
                Object deleteAction = composer.rememberedValue();
                if (deleteAction == emptyMarker) {
                    // The delete callback captures no state, so creating it once is enough.
                    deleteAction = new DeleteAccountLambda((byte) 28);
                    composer.updateRememberedValue(deleteAction);
                }
                UiComponents.ActionItem("Удалить аккаунт", (Supplier) deleteAction, ErrorColors.errorColor(), 0L, false, false, null, composer, 54, 248);
                return unit;
            }
            case 10: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String password = (String) valueHolder.getValue();
                // The password updater is remembered once with no change check, unlike the login
                // and phone fields.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new StateUpdater(valueHolder, (byte) 23);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiComponents.InputField(password, (Function1) rememberedValue, "Пароль", KeyboardType.Password, false, null, null, composer, 3504, 240);
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Scanner summary reads ScannerOrderDetails from the State for each row.
                // Configuration and author go through JsonDefault.format, and both dates go
                // through WithTimeout.formatDate.
                UiComponents.LabeledContent("Статус", ComposableLambdas.rememberLambda(-1161831084, new ValueContent(valueHolder, (byte) 5), composer), composer, 54);
                UiComponents.LabeledContent("Оплата", ComposableLambdas.rememberLambda(2021443581, new ValueContent(valueHolder, (byte) 6), composer), composer, 54);
                UiComponents.InfoRow("Комплектация", JsonDefault.format(((ScannerOrderDetails) valueHolder.getValue()).configuration), false, composer, 6, 4);
                UiComponents.InfoRow("Автор", JsonDefault.format(((ScannerOrderDetails) valueHolder.getValue()).author), false, composer, 6, 4);
                UiComponents.InfoRow("Заказ", ((ScannerOrderDetails) valueHolder.getValue()).description(), false, composer, 6, 4);
                UiComponents.InfoRow("Добавлен", WithTimeout.formatDate(((ScannerOrderDetails) valueHolder.getValue()).addedAt), false, composer, 6, 4);
                UiComponents.InfoRow("Активирован", WithTimeout.formatDate(((ScannerOrderDetails) valueHolder.getValue()).activatedAt), false, composer, 6, 4);
                return unit;
            }
        }
    }
}
