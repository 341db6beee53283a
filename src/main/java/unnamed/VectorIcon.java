/*
 * Wraps an ImageVector as a Painter, taking equality, hash and text from that vector; the text is
 * its name.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A vector icon of the app: it holds real Compose's ImageVector. */
public class VectorIcon implements Painter {
    public final ImageVector real;

    public VectorIcon(ImageVector real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Two icons are equal exactly when their wrapped vectors are equal, which keeps equals
        // consistent with hashCode.
        return other instanceof VectorIcon && ((VectorIcon) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.getName();
    }
}
