package unnamed;

/** A vector icon under another name; see VectorIcon. Builders give this type, so it goes where either is taken. */
public class ImageVector extends VectorIcon {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
