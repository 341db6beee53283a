package unnamed;

/**
 * Kotlin's bound function reference under the app's name (a navigator's pop, a list's select): the compiled
 * form casts a reference to it before casting it on to the callback type that its caller takes.
 */
public interface FunctionRef {
}
