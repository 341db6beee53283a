package unnamed;

/** A text style as some files type it; TextStyle is one. */
public interface TextColor {
}
