/*
 * Carries only a message, which it hands to Exception unchanged.
 */
package unnamed

class AuthRequiredException(message: String) : Exception(message)
