package unnamed;

/** Draws a failed load state's content. */
public interface ContentRenderer {
}
