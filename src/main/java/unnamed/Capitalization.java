package unnamed;

/** The names of the keyboard's capitalization modes as ImeOptions prints them (real Compose's values). */
public final class Capitalization {
    private static final String[] NAMES = {"None", "Characters", "Words", "Sentences"};

    private Capitalization() {
    }

    public static String asString(int value) {
        return value == -1 ? "Unspecified" : value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
