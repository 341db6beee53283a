package unnamed;

/** The composer's current composition locals under another name (see CompositionLocalMap). */
public interface LocalsMap {
}
