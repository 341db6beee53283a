package unnamed

/** A text style role of material3's type scale (its TypographyKeyTokens). */
enum class TypographyToken { BodySmall }
