/*
 * Runs one of two network actions as a suspend function value, picked by the constructor: the
 * four-cell constructor sets mode 0 and loads tracking for the order in orderState, and the
 * three-cell one sets mode 1 and resends an email to the address in valueState. Results come back
 * only through the StateCell fields. Cancellation is always rethrown untouched, while other
 * exceptions are wrapped with ResultFactory.failure and stored instead of propagating.
 */
package unnamed

import java.util.concurrent.CancellationException

class EmailActionCoroutine private constructor(
    val mode: Byte,
    val orderState: StateCell?,
    val valueState: StateCell,
    val secondaryState: StateCell,
    val finalState: StateCell
) : suspend (TaskScope) -> Unit {

    constructor(
        orderState: StateCell,
        valueState: StateCell,
        secondaryState: StateCell,
        finalState: StateCell
    ) : this(0, orderState, valueState, secondaryState, finalState)

    constructor(
        valueState: StateCell,
        secondaryState: StateCell,
        finalState: StateCell
    ) : this(1, null, valueState, secondaryState, finalState)

    /**
     * Any mode other than 0 takes the resend path.
     */
    override suspend fun invoke(scope: TaskScope) {
        if (mode.toInt() == 0) {
            loadTracking()
        } else {
            resendEmail()
        }
    }

    private suspend fun loadTracking() {
        try {
            try {
                // The !! relies on the mode-0 constructor, the only one that supplies a non-null
                // orderState.
                val endpoint = "orders/" + (orderState!!.value as OrderSummary).id + "/tracking/"
                val emptyParams = emptyArray<QueryParam>()
                val response = ApiClient.requestWithTokenRefresh(
                    "GET",
                    endpoint,
                    emptyParams.toList(),
                    null,
                    AuthMode.Required
                ) as String
                val parsed: Any?
                try {
                    // Both decoding failures become the same ParseException, which the catch below
                    // then stores in secondaryState like any other error.
                    parsed = JsonDefaults.json.decode(Tracking.serializer(), response)
                } catch (error: SerializationFailure) {
                    error.message
                    throw ParseException("Не удалось разобрать ответ сервера.")
                } catch (error: IllegalArgumentException) {
                    error.message
                    throw ParseException("Не удалось разобрать ответ сервера.")
                }
                valueState.value = parsed as Tracking
            } catch (e: CancellationException) {
                throw e
            } catch (error: Exception) {
                secondaryState.value = ResultFactory.failure(error)
            }
        } catch (throwable: Throwable) {
            finalState.value = false
            throw throwable
        }
        finalState.value = false
    }

    private suspend fun resendEmail() {
        // result is either the success message or a failure value, and either one goes into
        // finalState.
        val result = try {
            val cleanEmail = (valueState.value as String).trim()
            val resendParams = arrayOf(
                QueryParam("login", cleanEmail)
            )
            val jsonBody = JsonDefaults.encode(resendParams)
            ApiClient.post(
                "POST",
                "auth/email/resend/",
                jsonBody,
                AuthMode.None
            )
            // secondaryState is set to false only once the POST returns without throwing.
            secondaryState.value = false
            "Письмо отправлено. Проверьте почту."
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            ResultFactory.failure(error)
        }
        finalState.value = result
    }
}
