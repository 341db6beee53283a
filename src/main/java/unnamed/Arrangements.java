package unnamed;

/** The arrangements under the names some files give them (see Arrangement). */
public final class Arrangements {
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement top = Arrangement.Start;

    private Arrangements() {
    }
}
