package unnamed

/** The scope of a section's column, under another name (see ContentScope). */
interface SectionScope : ColumnScope
