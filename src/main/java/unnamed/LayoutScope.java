package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The receiver of a layout's content or of its measure block, as the files take it; in a measure block it
 * gives dp in pixels and the layout's result (see MeasureScope).
 */
public interface LayoutScope {
    int roundToPx(float dp);

    /** The layout's result: its size, alignment lines and a block that places the children in a real PlacementScope. */
    @SuppressWarnings("rawtypes")
    Object layout(int width, int height, Map alignmentLines, Function1 placement);
}
