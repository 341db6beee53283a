package unnamed;

import java.time.format.DateTimeFormatter;

/** Server dates for the screen under another name; see DateFormatter. */
public final class DateFormats {
    public static final DateTimeFormatter FORMATTER = DateFormatter.FORMATTER;
    public static final DateTimeFormatter formatter = FORMATTER;

    private DateFormats() {
    }

    public static String format(String text, boolean withTime) {
        return DateFormatter.format(text, withTime);
    }
}
