package unnamed;

/** An expandable text entry: its title heads the row, its text (the server's HTML, as TextFieldHolder) shows while expanded. */
public final class TextItem extends TextFieldHolder {
    public final String title;
    public final String text;

    public TextItem(String title, String text) {
        super(text);
        this.title = title;
        this.text = text;
    }
}
