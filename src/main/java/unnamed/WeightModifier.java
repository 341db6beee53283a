package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * A child's share of the space a row or column has left: the element real Compose's RowScope.weight and
 * ColumnScope.weight add. With fill the child takes its whole share. Its other names extend it.
 */
public class WeightModifier extends SizeModifier {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }
}
