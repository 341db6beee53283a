package unnamed;

/** The content of the expand button of a collapsed block. */
public final class ButtonDefaults {
    public static final LabelContent colors = new LabelContent("Подробнее", (byte) 0);

    private ButtonDefaults() {
    }
}
