package unnamed

/** A horizontal arrangement under another name (see Horizontal). */
interface HorizontalArrangement : Horizontal
