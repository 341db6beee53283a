package unnamed;

/** The int marker that stands for a companion's read before a default is built. */
public final class Config {
    public static final int DEFAULT = 0;

    private Config() {
    }
}
