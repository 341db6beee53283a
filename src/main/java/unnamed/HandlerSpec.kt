package unnamed

/** What a HandlerElement carries into a modifier chain. */
interface HandlerSpec
