package unnamed;

/** How a badge is coloured (the badge finds its colour by the name, as for StatusTone); parser reads it from a status code. */
public enum BadgeStyle {
    Good, Bad, Warn, Neutral;

    public static final BadgeStyleParser parser = new BadgeStyleParser();
}
