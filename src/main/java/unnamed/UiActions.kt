package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** A session that a host starts and that stops on its own end or when switched off. */
interface Session {
    fun isActive(): Boolean

    fun stop()
}

/** Starts sessions: with the context's current value, a listener and the options. */
interface SessionHost {
    fun start(session: Session, current: Any?, listener: SessionListener, options: Any?)
}

/** Hears what a started session reports. */
interface SessionListener

/** What a session starts with: the current value and the options. */
interface SessionContext {
    val options: Any?

    fun current(): Any?
}

/** Starting and stopping sessions, and waiting on states, as the files call them. */
object UiActions {
    @JvmStatic
    fun start(host: SessionHost, session: Session, current: Any?, listener: SessionListener, options: Any?) =
        host.start(session, current, listener, options)

    @JvmStatic
    fun stop(session: Session) = session.stop()

    /** Waits until [states] gives a value that [predicate] accepts. */
    @JvmStatic
    suspend fun observe(states: Flow<Any?>, predicate: suspend (Any?) -> Boolean) = states.first(predicate)
}
