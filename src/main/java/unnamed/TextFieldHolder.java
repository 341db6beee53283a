package unnamed;

/** A text given as the server's HTML (an answer, an article's body). */
public class TextFieldHolder {
    public final String html;

    public TextFieldHolder(String html) {
        this.html = html;
    }
}
