package unnamed;

/** An indeterminate progress spinner (see SheetParts). */
public final class Spinners {
    public static final Spinners INSTANCE = new Spinners();

    private Spinners() {
    }

    public void draw(int changed, Composer composer) {
        SheetParts.Spinner(composer.real, 0);
    }
}
