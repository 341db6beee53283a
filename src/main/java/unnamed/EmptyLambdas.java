package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The shop screens' pieces as the compiled-form code calls them (…, composer, changed); each hands on to ShopScreens.kt.
 * showSummary and showDetails are ContentLambda kind 2's.
 */
public final class EmptyLambdas {
    /** The staff panel's icons of adding scanners and of the activation journal, built once. */
    public static VectorIcon addScannersIcon;
    public static VectorIcon boltIcon;

    /** The chevron after a card's action. */
    public static VectorIcon trailingIcon() {
        return Builder.chevronIcon();
    }

    /** A button's content that draws nothing. */
    public static final ComposableFunction2 EMPTY_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;

    private EmptyLambdas() {
    }

    /** A cart line: the product, its price and quantity, which onQuantity changes (0 removes it). */
    public static void renderOrderItem(OrderItem item, Function1 onQuantity, Composer composer, int changed) {
        ShopScreensKt.CartLine(item, onQuantity, composer.real, 0);
    }

    /** The order's comment field. */
    public static void renderOrderNote(String comment, Function1 onChange, OrderState order, Composer composer, int changed) {
        UiComponents.StyledTextField(comment, onChange, "Комментарий к заказу", null, false, null, null, composer, 0, 0);
    }

    /** The checkout's address: a saved one or a new one (city, street, house, whether to save it). */
    public static void checkoutAddress(CheckoutState form, Composer composer) {
        ShopScreensKt.CheckoutAddress(form, composer.real, 0);
    }

    /** An address of the list: city, street and index, the default one badged. */
    public static void addressRow(Address address, Composer composer) {
        ShopScreensKt.AddressRow(address, composer.real, 0);
    }

    /** The customer's new activation request form. */
    public static void activationForm(PagedOrdersLoader loader, Composer composer) {
        ShopScreensKt.ActivationForm(loader, composer.real, 0);
    }

    public static void pagedItem(PagedOrdersLoader loader, Object icon, String text, Composer composer) {
        ShopScreensKt.PagedState(loader, icon, text, composer.real, 0);
    }

    public static void pagedList(PagedOrdersLoader loader, Object scope, Function1 rowContent, Object icon, String emptyText, Function1 onItem,
                                 Object header, Composer composer) {
        ShopScreensKt.PagedList(loader, ((ContentScope) scope).real, rowContent, icon, emptyText, onItem, (ComposableFunction3) header,
                composer.real, 0);
    }

    /** ContentLambda kind 2's summary: the checkout's address (the saved one picked, or a new one), inside the padding. */
    public static void showSummary(SummaryContent summary, ContentPadding padding, Composer composer, int changed) {
        UiComponents.panel(Paddings.padding(ModifierCompanion.INSTANCE, padding), null, null, (ComposableFunction3) (scope, inner, flags) -> {
            checkoutAddress(summary.checkout, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Its item's details: the item, the checkout's address and the payment (onOpen: the bank's page), inside the padding. */
    public static void showDetails(SummaryContent summary, ItemContent item, ContentPadding padding, kotlin.jvm.functions.Function0 onOpen,
                                   Composer composer, int changed) {
        UiComponents.panel(Paddings.padding(ModifierCompanion.INSTANCE, padding), null, null, (ComposableFunction3) (scope, inner, flags) -> {
            UiComponents.header(item.title, null, (Composer) inner, 0, 2);
            checkoutAddress(summary.checkout, (Composer) inner);
            UiComponents.button("Перейти к оплате", onOpen, true, 0L, (Composer) inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
