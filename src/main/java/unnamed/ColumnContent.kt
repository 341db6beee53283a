package unnamed

/** The scope of a column's content, under another name (see ContentScope). */
interface ColumnContent : ColumnScope
