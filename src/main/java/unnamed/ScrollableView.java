package unnamed;

/** A screen whose saved state a UiState keeps apart from the others'; it is the key of that state. */
public interface ScrollableView {
}
