package unnamed;

/** What the composer gives as the current composition locals (see CompositionLocalMap). */
public interface CompositionRef {
}
