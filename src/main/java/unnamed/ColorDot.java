package unnamed;

/** The tone of a chip or dot: green, red, amber or neutral (see UiKit's tone colours). */
public enum ColorDot {
    Good,
    Bad,
    Warn,
    Neutral
}
