package unnamed;

/** An info card's entry: title, a detail and a note joined under it, and whether it is the main one. */
public final class TextItemGroup {
    public final String title;
    public final String detail;
    public final String note;
    public final Boolean isPrimary;

    public TextItemGroup(String title, String detail, String note, Boolean isPrimary) {
        this.title = title;
        this.detail = detail;
        this.note = note;
        this.isPrimary = isPrimary;
    }
}
