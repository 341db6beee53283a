package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The receiver of a measure block: real Compose's MeasureScope, wrapped (see ContentScope). */
public interface MeasureScope extends LayoutScope {
    /** As layout, with a block that sets rulers in a real RulerScope first. */
    @SuppressWarnings("rawtypes")
    Object layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement);
}
