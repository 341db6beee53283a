package unnamed;

/**
 * The app's text styles, read from material3's Typography under the names the screens use. The other
 * typography names extend it in one line, so the one object TypographyLocals gives casts to any of them.
 */
public class Typography {
    public static final CompositionLocalKey local = TypographyLocals.localKey;

    public final androidx.compose.material3.Typography real;
    public final TextStyleSpec title;
    public final TextStyleSpec valueStyle;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec headline;
    public final TextStyleSpec headingStyle;
    public final TextStyleSpec headlineStyle;
    public final TextStyleSpec body;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec caption;
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec label;
    public final TextStyleSpec labelStyle;

    public Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        title = valueStyle = new TextStyleSpec(real.getTitleLarge());
        titleStyle = headline = new TextStyleSpec(real.getTitleMedium());
        headingStyle = new TextStyleSpec(real.getHeadlineSmall());
        headlineStyle = new TextStyleSpec(real.getHeadlineMedium());
        body = bodyStyle = new TextStyleSpec(real.getBodyMedium());
        caption = captionStyle = new TextStyleSpec(real.getBodySmall());
        label = labelStyle = new TextStyleSpec(real.getLabelMedium());
    }
}
