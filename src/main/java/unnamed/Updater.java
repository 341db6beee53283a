package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Sets a value on the layout node being emitted, as real Compose's Updater.set does: only while
 * inserting or when the value differs from the one remembered. The other names hand on to these.
 */
public class Updater {
    protected Updater() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Object setter, Composer composer, Object value) {
        androidx.compose.runtime.Composer real = composer.real;
        Object v = realValue(value);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, setter instanceof NodeSetter ? ((NodeSetter) setter).block : (Function2) setter);
        }
    }

    /** The composite key hash, set as the generated code sets it: the same rule as set. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer unused) {
        set(setter, composer, hash);
    }

    /** Called after the key hash is set; set has already applied it, so nothing is left to do. */
    public static void commitKeyHash(Composer composer) {
    }

    public static void reset(Composer composer) {
        commitKeyHash(composer);
    }

    public static void resetRecomposition(Composer composer) {
        commitKeyHash(composer);
    }

    /** The value as a real layout node takes it. */
    static Object realValue(Object value) {
        return value instanceof CompositionLocalMap ? ((CompositionLocalMap) value).real : value;
    }
}
