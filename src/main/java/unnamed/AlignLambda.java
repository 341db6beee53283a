package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment that a spaced arrangement gives its children as a whole: (size, layout direction) to the
 * offset. Kind 4, the one the files build, puts them at the start: left, or right in right-to-left layouts.
 * Its other names extend it.
 */
public class AlignLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, (Integer) size, (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }
}
