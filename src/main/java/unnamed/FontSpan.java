package unnamed;

/** A range of text's font: family, weight, style and synthesis; a null part takes the default. */
public final class FontSpan {
    public final FontFamilyKind family;
    public final FontWeight weight;
    public final FontStyleValue style;
    public final FontSynthesisValue synthesis;

    public FontSpan(FontFamilyKind family, FontWeight weight, FontStyleValue style, FontSynthesisValue synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
