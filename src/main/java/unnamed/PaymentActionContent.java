package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The payment block of an order: while the order may be paid (showIntent), a button that opens the bank's
 * page (the order's payment link); it waits while the channel is busy.
 */
public final class PaymentActionContent implements ComposableFunction3 {
    public final boolean showIntent;
    public final EventChannel channel;
    public final State orderState;
    public final State onLoadingError;

    public PaymentActionContent(boolean showIntent, EventChannel channel, State orderState, State onLoadingError) {
        this.showIntent = showIntent;
        this.channel = channel;
        this.orderState = orderState;
        this.onLoadingError = onLoadingError;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (showIntent) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            String link = ((OrderState) orderState.getValue()).paymentLink;
            ClickHandler open = () -> {
                UiComponents.openCustomTab(context, link);
                return Unit.INSTANCE;
            };
            UiComponents.primaryButton("Перейти к оплате", open, null, true, channel.isBusy(), null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
