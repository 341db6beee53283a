package unnamed;

/** A lazy grid's columns: a fixed count. */
public final class ItemsConfig {
    public final int columns;

    public ItemsConfig(int columns) {
        this.columns = columns;
    }
}
