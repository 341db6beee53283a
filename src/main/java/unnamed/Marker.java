package unnamed;

/** A group's place in the slot table, which an error's context names. */
public final class Marker {
}
