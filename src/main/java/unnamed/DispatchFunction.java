/*
 * Calls a one-argument method on the captured receiver, chosen by kind, passes the argument as a
 * String, and returns Unit so the object can act as a Kotlin Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a one-argument method, by kind: 5 ProductFormState.type, 8 AddScannersModel.select, any other (7)
 * SearchViewModel.search.
 */
public final class DispatchFunction extends CallableReferenceBase implements Function1 {
    public final byte kind;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Any kind other than 5 or 8 treats the receiver as a SearchViewModel, so a receiver of
        // another type fails here with ClassCastException.
        switch (kind) {
            case 5:
                ((ProductFormState) receiver).type((String) arg);
                break;
            case 8:
                ((AddScannersModel) receiver).select((String) arg);
                break;
            default:
                ((SearchViewModel) receiver).search((String) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
