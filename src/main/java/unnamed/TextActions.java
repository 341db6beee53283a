package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3's TextButton as the compiled-form files call it: a click, its content, enabled unless given (defaults bit 2). */
public final class TextActions {
    private TextActions() {
    }

    @SuppressWarnings("unchecked")
    public static void textButton(Object onClick, boolean enabled, Object content, Composer composer, int defaults) {
        Function0<Unit> click = (Function0<Unit>) onClick;
        Function3<Object, Object, Object, Object> slot = (Function3<Object, Object, Object, Object>) ComposableLambda.toReal(content);
        androidx.compose.material3.ButtonKt.TextButton(click, null, (defaults & 4) != 0 || enabled, null, null, null, null, null, null,
                (Function3) slot, composer.real, 0, 510);
    }
}
