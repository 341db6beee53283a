package unnamed

/** The scope of a wrapping row's content (a real FlowRowScope), under another name (see ContentScope). */
interface FlowScope : RowScope
