package unnamed;

/**
 * Maps a Character to the encoder's primitive char value, described as "kotlin.Char".
 */
public final class CharSerializer implements PayoutsSerializer {
    public static final CharSerializer instance = new CharSerializer();
    public static final PrimitiveDescriptor descriptor;

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.readChar();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // value must be a non-null Character; unboxing null throws NullPointerException.
        encoder.writeChar((Character) value);
    }

    @Override
    public TypeDescriptor descriptor() {
        return descriptor;
    }

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveType.CHAR);
    }
}
