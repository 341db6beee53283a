/*
 * Picks one part of an order's price breakdown by kind and emits it as info rows through
 * UiComponents.infoRow; the composer decides first whether the group runs at all.
 */
package unnamed;

import kotlin.Unit;

/** An order's sums (OrderState): kind 0 its lines with their prices, kind 1 the discount, kind 2 the total to pay. */
public final class BreakdownLambda implements ComposableFunction3 {
    public final OrderState order;
    public final byte kind;

    public BreakdownLambda(OrderState order, byte kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changed;
        // When the composer says not to execute for these flags, the group is skipped and no row
        // is emitted.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                for (Object line : order.items) {
                    OrderItem item = (OrderItem) line;
                    // A line with no product, or a product without a name, falls back to the label
                    // "Товар".
                    String name = item.product == null || item.product.name == null ? "Товар" : item.product.name;
                    UiComponents.infoRow(name + " × " + item.quantity, item.price.display(), false, composer, 0, 4);
                }
                break;
            case 1:
                UiComponents.infoRow("Скидка", "−" + order.discount.display(), false, composer, 6, 4);
                break;
            // Every kind other than 0 and 1 shows the total.
            default:
                UiComponents.infoRow("Итого", order.total.display(), false, composer, 6, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
