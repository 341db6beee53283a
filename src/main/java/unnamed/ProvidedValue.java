package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/** A real static composition local whose default the factory makes (ComposeDefaultsKt.DefaultTextStyle is one). */
public final class ProvidedValue extends MappedLocal {
    public ProvidedValue(Function0<?> factory, byte kind) {
        super(CompositionLocalKt.staticCompositionLocalOf(factory), value -> value);
    }
}
