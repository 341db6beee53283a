package unnamed

/** An alignment that the app gives to rows (see Alignment). */
interface VerticalAlignment : Alignment
