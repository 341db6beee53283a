package unnamed;

/** One choice shown as a chip: its label is its name, which a pick is matched by. */
public final class ChoiceItem extends SelectableItem {
    public final String label;

    public ChoiceItem(String name) {
        super(name);
        this.label = name;
    }
}
