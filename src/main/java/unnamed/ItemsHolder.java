package unnamed;

/** The status rows of a list. */
import java.util.List;

public final class ItemsHolder {
    public final List<StatusItem> items;

    public ItemsHolder(List<StatusItem> items) {
        this.items = items;
    }
}
