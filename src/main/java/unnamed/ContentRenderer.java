package unnamed;

/** Draws a screen's failed load state. */
public interface ContentRenderer {
    void render(ScreenHolder holder, Object state, Composer composer, int changed);
}
