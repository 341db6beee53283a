package unnamed;

/** The background modifier under another name (see ModifierExtras). */
public final class BackgroundModifiers {
    /** The settings' sections (ScreenContentLambda kinds 2, 3 and 4; see SettingsSectionsKt). */
    public static final ComposableLambda appearanceSection = ComposableLambda.instance(-1804721385, (ComposableFunction3) (scope, composer, changed) -> {
        SettingsSectionsKt.AppearanceSection(((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambda catalogSection = ComposableLambda.instance(1310347416, (ComposableFunction3) (scope, composer, changed) -> {
        SettingsSectionsKt.CatalogSection(((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambda launchSection = ComposableLambda.instance(-869550921, (ComposableFunction3) (scope, composer, changed) -> {
        SettingsSectionsKt.LaunchSection(((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The colour of an alert dialog's buttons, the primary role. */
    public static final ColorToken containerToken = ColorToken.Primary;

    private BackgroundModifiers() {
    }

    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierExtras.background(modifier, color, shape);
    }
}
