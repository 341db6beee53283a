package unnamed;

/** An expandable text entry: its title heads the row, its text shows while expanded. */
public final class TextItem {
    public final String title;
    public final String text;

    public TextItem(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
