package unnamed;

/** The background modifier under another name (see ModifierExtras). */
public final class BackgroundModifiers {
    /** The settings' sections: appearance, catalog and launch (ScreenContentLambda kinds 2, 3 and 4). */
    public static final ComposableLambda appearanceSection = ComposableLambda.instance(-1804721385, new ScreenContentLambda((byte) 2));
    public static final ComposableLambda catalogSection = ComposableLambda.instance(1310347416, new ScreenContentLambda((byte) 3));
    public static final ComposableLambda launchSection = ComposableLambda.instance(-869550921, new ScreenContentLambda((byte) 4));

    /** The colour of an alert dialog's buttons, the primary role. */
    public static final ColorToken containerToken = ColorToken.Primary;

    private BackgroundModifiers() {
    }

    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierExtras.background(modifier, color, shape);
    }
}
