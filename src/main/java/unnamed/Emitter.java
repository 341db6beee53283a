package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Context element that takes values through emit and has a separate complete call.
 */
public interface Emitter extends CoroutineContext.Element {

    void emit(Object value);

    void complete();
}
