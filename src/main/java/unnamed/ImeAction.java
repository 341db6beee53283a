package unnamed;

/** The names of the keyboard's action keys as ImeOptions prints them (real Compose's values). */
public final class ImeAction {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    private ImeAction() {
    }

    public static String asString(int value) {
        return value == -1 ? "Unspecified" : value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
