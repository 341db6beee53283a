package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local's default; kind 9, the one built, is the dialog window (ButtonRowProvider.DEFAULT). */
public final class FactoryLambda implements Function0<Object> {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ButtonRowProvider.DEFAULT;
    }
}
