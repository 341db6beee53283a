package unnamed;

/** A brush of one colour under another name; see SolidColorBrush. */
public class SolidBrush extends SolidColorBrush {
    public SolidBrush(long value) {
        super(value);
    }
}
