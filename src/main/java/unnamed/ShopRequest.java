package unnamed;

/** The shop's pushed screens, by kind: 0 checkout, 1 an order's payment, 2 an order, 3 the addresses, 4 an address's editor. */
public final class ShopRequest implements NavRequest {
    public final int kind;
    public final Object item;

    private ShopRequest(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    public static ShopRequest checkout() {
        return new ShopRequest(0, null);
    }

    public static ShopRequest payment(Order order) {
        return new ShopRequest(1, order);
    }

    public static ShopRequest order(int id) {
        return new ShopRequest(2, id);
    }

    public static ShopRequest addresses() {
        return new ShopRequest(3, null);
    }

    /** The editor of the address, or of a new one for null. */
    public static ShopRequest addressForm(Address address) {
        return new ShopRequest(4, address);
    }

    @Override
    public void content(Composer composer, int changed) {
        androidx.compose.runtime.Composer real = composer.real;
        switch (kind) {
            case 0:
                ShopScreensKt.CheckoutScreen(real, 0);
                break;
            case 1:
                ShopScreensKt.PaymentScreen((Order) item, real, 0);
                break;
            case 2:
                ShopScreensKt.OrderScreen((Integer) item, real, 0);
                break;
            case 3:
                ShopScreensKt.AddressesScreen(real, 0);
                break;
            default:
                ShopScreensKt.AddressFormScreen((Address) item, real, 0);
                break;
        }
    }
}
