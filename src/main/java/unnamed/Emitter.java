package unnamed;

/**
 * Context element that takes values through emit and has a separate complete call.
 */
public interface Emitter extends ContextElement {

    void emit(Object value);

    void complete();
}
