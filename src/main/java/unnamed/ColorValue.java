package unnamed;

/** A boxed colour under another name; see Color. */
public class ColorValue extends Color {
    public ColorValue(long value) {
        super(value);
    }
}
