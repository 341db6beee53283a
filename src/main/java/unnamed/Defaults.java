package unnamed;

public abstract class Defaults {
    /**
     * One shared default style, built once when the class loads and reused by every caller.
     */
    public static final Style defaultStyle = new Style(new StyleSpec((byte) 14), (byte) 0);

    /** A vector's default tint blend mode (SrcIn). */
    public static final int tint = 5;
}
