package unnamed

/** ColumnScope under another name. */
interface ColumnContentScope : ColumnScope
