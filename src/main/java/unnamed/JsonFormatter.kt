package unnamed

/** What formats the app's texts and sums for the screen (JsonDefault). */
interface JsonFormatter
