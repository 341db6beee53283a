package unnamed;

import kotlin.jvm.functions.Function1;

/** A mapped composition local under the type the screens declare for their typography locals; see MappedLocal. */
public class CompositionLocal extends MappedLocal {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real, Function1<Object, Object> map) {
        super(real, map);
    }
}
