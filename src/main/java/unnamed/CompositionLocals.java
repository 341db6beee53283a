package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Real composition locals that the app reads, and the error for one that nothing provides. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    /** The layout direction, read as the app's LayoutDirection. */
    public static final MappedLocal layoutDirection = new MappedLocal(CompositionLocalsKt.getLocalLayoutDirection(),
            value -> LayoutDirection.of((androidx.compose.ui.unit.LayoutDirection) value));

    private CompositionLocals() {
    }

    /** The real local behind one of the app's local keys. */
    public static Object real(Object local) {
        return local instanceof MappedLocal ? ((MappedLocal) local).real : local;
    }

    public static Void missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
