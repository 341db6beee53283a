package unnamed;

/** A function reference bound to its receiver, under the name the news screen gives it (see MethodReference). */
public final class BoundMethodRef extends MethodReference {
    public BoundMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
