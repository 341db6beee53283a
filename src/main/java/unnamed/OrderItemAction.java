package unnamed;

import kotlin.Unit;

/** A cart line's quantity change: the new quantity goes to the cart (0 removes the line). */
public final class OrderItemAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final OrderItem item;
    public final byte kind;

    public OrderItemAction(OrderItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object quantity) {
        if (item.product != null) {
            Cart.setQuantity(item.product.id, ((Number) quantity).intValue());
        }
        return Unit.INSTANCE;
    }
}
