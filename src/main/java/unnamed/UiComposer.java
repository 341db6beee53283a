package unnamed;

/** The composer under another name; Composer.of makes every wrapper one, so a cast to either holds. */
public final class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
