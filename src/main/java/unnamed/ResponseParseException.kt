/*
 * A plain Exception subclass that carries only a message and no cause.
 */
package unnamed

class ResponseParseException(message: String) : Exception(message)
