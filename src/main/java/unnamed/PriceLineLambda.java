package unnamed;

import kotlin.Unit;

/** Kind 8: a promo code's code in bold, in a box where it can be selected and copied. */
public final class PriceLineLambda implements ComposableFunction2 {
    public final PriceInfo priceInfo;
    public final byte kind;

    public PriceLineLambda(PriceInfo priceInfo, byte kind) {
        this.priceInfo = priceInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            BasicText.render(priceInfo.code, null, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppStyle) composer.consume(LocalAppStyle.KEY)).title, composer, 1572864, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
