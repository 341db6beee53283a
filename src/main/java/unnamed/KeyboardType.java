package unnamed;

/** The keyboard a text field asks for (UiKit.Field picks it by name). */
public enum KeyboardType {
    Email, Phone, Password;

    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};

    /** The name of a keyboard type by real Compose's value, as ImeOptions prints it. */
    public static String asString(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
