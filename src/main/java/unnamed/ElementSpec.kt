package unnamed

/** What a SpecElement carries into a modifier chain. */
interface ElementSpec
