package unnamed

/** A function reference bound to its receiver, under the name the news screen gives it (see MethodReference). */
class BoundMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    MethodReference(arity, receiver, owner, name, signature, flags, kind)
