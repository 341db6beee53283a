package unnamed;

/** One choice shown as a chip, by its label. */
public final class ChoiceItem {
    public final String label;

    public ChoiceItem(String label) {
        this.label = label;
    }
}
