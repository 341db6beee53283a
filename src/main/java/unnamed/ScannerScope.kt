package unnamed

/** The scope of a scanner card's column, under another name (see ContentScope). */
interface ScannerScope : ColumnScope
