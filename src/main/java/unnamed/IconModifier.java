package unnamed;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

/** Aligns a row's child by an alignment line (see IconVector): real Compose's RowScope.alignBy. */
public final class IconModifier extends SizeModifier {
    public IconModifier(IconVector line) {
        super(new WithAlignmentLineElement(line.line));
    }
}
