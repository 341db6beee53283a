/*
 * Provides one composition local value around content by calling Compose's
 * CompositionLocalProvider on the real composer.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Compose's CompositionLocalProvider: content composed with value provided. */
public final class LocalProvider {
    private LocalProvider() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        // ComposableLambda.toReal turns content into the real composable lambda this call takes.
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) ComposableLambda.toReal(content), composer.real, 0);
    }
}
