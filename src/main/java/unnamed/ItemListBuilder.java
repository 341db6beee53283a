package unnamed;

import java.util.ArrayList;

/** A list that a screen fills item by item on each composition (items: composable blocks), then draws in its style. */
public final class ItemListBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public void render(ListStyle style, Composer composer, int changed) {
        ItemListKt.ItemColumn(items, style.spacing, composer.real, 0);
    }
}
