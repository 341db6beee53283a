package unnamed;

/** A brush of one colour under another name; see SolidColorBrush. */
public class SolidColor extends SolidColorBrush {
    public SolidColor(long value) {
        super(value);
    }
}
