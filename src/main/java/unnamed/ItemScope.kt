package unnamed

/** The scope of a lazy list item, under another name (see ContentScope). */
interface ItemScope : LazyItemScope
