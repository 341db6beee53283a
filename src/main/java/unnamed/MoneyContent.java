package unnamed;

import kotlin.Unit;

/** A sum on the right of a labelled row: kind 0 a discount ("−500 ₽", in the success colour), kind 1 the total in bold. */
public final class MoneyContent implements ComposableFunction3 {
    public final Money money;
    public final byte kind;

    public MoneyContent(Money money, byte kind) {
        this.money = money;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            BasicText.text("−" + money.format(), null, AppTheme.colors(composer).success, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
        } else {
            BasicText.text(money.format(), null, 0L, TextUnits.sp(16), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262062);
        }
        return Unit.INSTANCE;
    }
}
