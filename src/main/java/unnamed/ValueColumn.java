package unnamed;

/** A column of values found within bounds; content holds one entry per row, null where none was found. */
public class ValueColumn {
    public final Bounds bounds;
    public Object[] content;

    public ValueColumn(Bounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(String.valueOf(bounds));
        if (content != null) {
            for (int row = 0; row < content.length; row++) {
                text.append('\n').append(row).append(": ").append(content[row]);
            }
        }
        return text.toString();
    }
}
