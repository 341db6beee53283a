package unnamed;

import kotlin.jvm.functions.Function1;

/** A mapped composition local under another declared type; see CompositionLocal. */
public final class LocalKey extends CompositionLocal {
    public LocalKey(androidx.compose.runtime.CompositionLocal<?> real, Function1<Object, Object> map) {
        super(real, map);
    }
}
