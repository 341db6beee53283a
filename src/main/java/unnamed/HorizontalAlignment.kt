package unnamed

/** An alignment that the app gives to columns (see Alignment). */
interface HorizontalAlignment : Alignment
