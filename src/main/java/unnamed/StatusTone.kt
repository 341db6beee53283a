package unnamed

/** How a status badge is coloured: green, red, amber or grey. */
enum class StatusTone { Good, Bad, Warn, Neutral }
