package unnamed;

/** The value that Composer.rememberedValue gives for a slot that holds nothing yet; one object under all its names. */
public final class ComposerEmptyMarker {
    public static final EmptyMarkerValue EMPTY = new EmptyMarkerValue();
    public static final EmptyMarkerValue Empty = EMPTY;
    public static final EmptyMarkerValue empty = EMPTY;
    public static final EmptyMarkerValue instance = EMPTY;
    public static final EmptyMarkerValue INSTANCE = EMPTY;

    private ComposerEmptyMarker() {
    }
}
