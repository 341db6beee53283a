package unnamed;

/** A value wrapped so that wrappers of equal values are equal. */
public abstract class Wrapper {
}
