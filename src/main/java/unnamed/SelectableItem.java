package unnamed;

/** An item picked by its name (a car make among a VIN's candidates). */
public class SelectableItem {
    public final String name;

    public SelectableItem(String name) {
        this.name = name;
    }
}
