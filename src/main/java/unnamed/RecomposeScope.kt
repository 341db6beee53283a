package unnamed

/** The scope of a card's or section's content under the name the scanner and request blocks cast it to (see ContentScope). */
interface RecomposeScope
