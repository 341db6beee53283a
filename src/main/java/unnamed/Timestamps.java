package unnamed;

/** Dates of the scanner base's records, shown as the day (see DateFormatter). */
public final class Timestamps {
    private Timestamps() {
    }

    public static String format(String text) {
        return DateFormatter.format(text, false);
    }
}
