package unnamed

/** The scope of a box's content, under another name (see ContentScope). */
interface ContainerScope : BoxScope
