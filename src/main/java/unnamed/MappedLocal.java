package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/** A real composition local whose value the app reads as one of its own types: consume maps it. */
public class MappedLocal {
    public final CompositionLocal<?> real;
    public final Function1<Object, Object> map;

    public MappedLocal(CompositionLocal<?> real, Function1<Object, Object> map) {
        this.real = real;
        this.map = map;
    }
}
