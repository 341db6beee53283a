package unnamed

import java.io.IOException

/** The downloaded update's SHA-256 does not match the config's; message is for the user. */
class CorruptUpdateException(message: String) : IOException(message)
