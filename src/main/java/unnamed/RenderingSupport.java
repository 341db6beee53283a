package unnamed;

/** The lambda renderer's holder that TypedNode checks before rendering (Kotlin's Reflection factory). */
public final class RenderingSupport {
    public static final RenderingSupport instance = new RenderingSupport();

    private RenderingSupport() {
    }
}
