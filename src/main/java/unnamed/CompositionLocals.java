package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Real composition locals that the app reads, and the error for one that nothing provides. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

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
