package unnamed;

/** Placeable under another name. */
public final class PlacedItem extends Placeable {
    public PlacedItem(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
