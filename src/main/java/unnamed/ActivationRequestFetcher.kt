/*
 * Fetches one activation request by its id over HTTP and decodes the JSON body into an
 * ActivationRequest, written out as a suspend-lambda state machine. invoke builds a fresh instance
 * bound to the caller's continuation and runs invokeSuspend. The first entry sends the GET and may
 * suspend. A resume uses the started flag to go straight to decoding the delivered body. Decoding
 * failures of either kind become a ResponseParseException.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActivationRequestFetcher(
    private val activationId: Int,
    continuation: Continuation<Unit>?
) : LambdaContinuation(1, continuation), Function1<Continuation<Unit>, Any?> {
    /**
     * False on first entry and true once the request has been sent, so a resume decodes instead of
     * sending again.
     */
    private var started = false

    override operator fun invoke(continuation: Continuation<Unit>): Any? {
        // A new instance per call gives each call its own started flag.
        return ActivationRequestFetcher(activationId, continuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val body: String
        var result = result
        if (started) {
            if (!started) {
                ArrangementHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            // The request path is built from activationId with the given prefix and suffix
            // fragments.
            val path = FormatTotalText.buildPath(activationId, "staff/activation-requests/", "/")
            val noParams = emptyList<QueryParam>()
            // Set before the call because if the request suspends, the resumed invokeSuspend must
            // take the decode branch.
            started = true
            result = HttpClient.requestWithTokenRefresh("GET", path, noParams, null, AuthMode.Required, this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Both branches meet here: result is either the body returned directly or the one
        // delivered on resume.
        body = result as String
        try {
            val json = JsonDefault.json
            return json.decodeFromString<ActivationRequest>(ActivationRequest.serializer(), body)
        } catch (e: SerializationException) {
            e.message
            throw ResponseParseException("Не удалось разобрать ответ сервера.")
        } catch (e: IllegalArgumentException) {
            e.message
            throw ResponseParseException("Не удалось разобрать ответ сервера.")
        }
    }
}
