package unnamed;

/** A screen's content drawn inside the padding its scaffold hands it (ScreenContent kind 0). */
public interface ComposableSlot {
    void render(Object padding, Composer composer, int changed);
}
