package unnamed;

/** An animated value as a vector of floats, as LayoutResolver takes it. */
public interface ValueVector {
}
