package unnamed;

/** A type that marks values; ValueMarker is one. */
public interface MarkerType {
}
