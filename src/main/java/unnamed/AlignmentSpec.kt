package unnamed

/** An alignment under another name, as a row takes it (see Alignment). */
interface AlignmentSpec : VerticalAlignment
