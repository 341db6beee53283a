package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rulers block of a layout, run in a real RulerScope before its placement. The app declares no ruler, so
 * the kind it builds (21) provides none.
 */
public final class RulersLambda implements Function1<Object, Object> {
    public final byte kind;

    public RulersLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
