/*
 * An Exception subclass that carries only a message text.
 */
package unnamed

class NetworkException(message: String) : Exception(message)
