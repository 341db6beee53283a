package unnamed

/** The scope of a row's content, under another name (see ContentScope). */
interface RowContentScope : RowScope
