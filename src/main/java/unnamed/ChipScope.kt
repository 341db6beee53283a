package unnamed

/** The scope of a row of segmented chips, under another name (see ContentScope). */
interface ChipScope : RowScope
