package unnamed;

/** Text helpers under the name SwitchLambda calls them: blank as null, sums in roubles, parts joined. */
public final class TextDefault {
    private TextDefault() {
    }

    public static String nullIfBlank(String text) {
        return JsonDefaults.nullIfBlank(text);
    }

    public static String formatCurrency(double amount) {
        return new Money(java.math.BigDecimal.valueOf(amount)).format();
    }

    public static String joinNonNull(String[] parts, String separator) {
        return Texts.joinNonNull(parts, separator);
    }
}
