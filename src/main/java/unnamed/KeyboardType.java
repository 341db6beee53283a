package unnamed;

/** The keyboard a text field asks for (UiKit.Field picks it by name). */
public enum KeyboardType {
    Email, Phone, Password
}
