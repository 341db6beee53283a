package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference: Kotlin's FunctionReferenceImpl with its receiver, owner, name and signature,
 * so it is a kotlin.reflect.KFunction too, and a MethodReference as ScreenContent casts it. Subclasses run the referenced
 * function.
 */
public abstract class CallableReferenceBase extends FunctionReferenceImpl implements FunctionRef, MethodReference {
    protected CallableReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
