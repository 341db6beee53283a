/*
 * Wraps backend calls as suspend functions. Each fetch function sends a GET through
 * ApiClient.requestWithTokenRefresh and decodes the returned string with the shared
 * JsonDefaults.json into a typed response. Any Exception other than cancellation becomes a null
 * result. Decoding errors from kotlinx.serialization (SerializationException or
 * IllegalArgumentException) are first rethrown as ApiException with one shared message. The other
 * three functions simply forward to ContinuationRunner, Dispatcher and AuthRepository.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

// Raised as ApiException when a response body cannot be decoded; the callers below turn it into null.
private const val PARSE_ERROR_MESSAGE =
    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430."

/**
 * Passes a new CoroutineLambda to ContinuationRunner.execute and suspends until that call returns.
 */
suspend fun callRunner() {
    ContinuationRunner.execute(CoroutineLambda(2, null))
}

/**
 * The return type is Nothing and the body has no return, so Dispatcher.dispatch must itself never
 * return normally, and code after a call to this function is unreachable.
 */
suspend fun dispatchTask(): Nothing {
    Dispatcher.dispatch(ApiClient.limiter, DispatchTask.DEFAULT)
}

/**
 * Forwards to the shared AuthRepository.instance. Unlike the fetch functions, any exception from
 * logout reaches the caller.
 */
suspend fun logoutUser() {
    AuthRepository.instance.logout()
}

/**
 * This is the only request here sent with ParamRequirement.None; every staff endpoint below passes
 * ParamRequirement.Required.
 */
suspend fun fetchConfig(): ConfigResponse? {
    return try {
        val data = ApiClient.requestWithTokenRefresh(
            method = "GET",
            path = "app/config/",
            queryParams = listOf(),
            body = null,
            paramRequirement = ParamRequirement.None
        )
        // The nested try means only decoding failures become ApiException, while errors from the
        // request itself go straight to the outer handlers.
        try {
            JsonDefaults.json.decodeFromString(ConfigResponse.serializer(), data)
        } catch (error: SerializationException) {
            throw ApiException(PARSE_ERROR_MESSAGE)
        } catch (error: IllegalArgumentException) {
            throw ApiException(PARSE_ERROR_MESSAGE)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Any other Exception from the request or from decoding yields null, so callers cannot
        // tell a failed call apart from other causes of null.
        null
    }
}

/**
 * Payouts and staff status follow the same pattern as fetchConfig, with only the path and
 * serializer changed and ParamRequirement.Required passed.
 */
suspend fun fetchPayouts(): PayoutsResponse? {
    return try {
        val data = ApiClient.requestWithTokenRefresh(
            method = "GET",
            path = "staff/payouts/",
            queryParams = listOf(),
            body = null,
            paramRequirement = ParamRequirement.Required
        )
        try {
            JsonDefaults.json.decodeFromString(PayoutsResponse.serializer(), data)
        } catch (error: SerializationException) {
            throw ApiException(PARSE_ERROR_MESSAGE)
        } catch (error: IllegalArgumentException) {
            throw ApiException(PARSE_ERROR_MESSAGE)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        null
    }
}

suspend fun fetchStaffStatus(): StaffStatusResponse? {
    return try {
        val data = ApiClient.requestWithTokenRefresh(
            method = "GET",
            path = "staff/status/",
            queryParams = listOf(),
            body = null,
            paramRequirement = ParamRequirement.Required
        )
        try {
            JsonDefaults.json.decodeFromString(StaffStatusResponse.serializer(), data)
        } catch (error: SerializationException) {
            throw ApiException(PARSE_ERROR_MESSAGE)
        } catch (error: IllegalArgumentException) {
            throw ApiException(PARSE_ERROR_MESSAGE)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        null
    }
}

/**
 * Sends status=pending and page_size=1 as query parameters. Decoding and failure handling match
 * fetchConfig.
 */
suspend fun fetchActivationRequests(): ActivationRequestsResponse? {
    return try {
        val data = ApiClient.requestWithTokenRefresh(
            method = "GET",
            path = "staff/activation-requests/",
            queryParams = listOf(
                QueryParam("status", "pending"),
                QueryParam("page_size", 1)
            ),
            body = null,
            paramRequirement = ParamRequirement.Required
        )
        try {
            JsonDefaults.json.decodeFromString(ActivationRequestsResponse.serializer(), data)
        } catch (error: SerializationException) {
            throw ApiException(PARSE_ERROR_MESSAGE)
        } catch (error: IllegalArgumentException) {
            throw ApiException(PARSE_ERROR_MESSAGE)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        null
    }
}

/**
 * Uses the same journal endpoint as fetchJournalPeriod1; the only difference is period=7 against
 * period=1, and both decode into JournalResponse.
 */
suspend fun fetchJournalPeriod7(): JournalResponse? {
    return try {
        val data = ApiClient.requestWithTokenRefresh(
            method = "GET",
            path = "staff/activation-journal/",
            queryParams = listOf(QueryParam("period", 7)),
            body = null,
            paramRequirement = ParamRequirement.Required
        )
        try {
            JsonDefaults.json.decodeFromString(JournalResponse.serializer(), data)
        } catch (error: SerializationException) {
            throw ApiException(PARSE_ERROR_MESSAGE)
        } catch (error: IllegalArgumentException) {
            throw ApiException(PARSE_ERROR_MESSAGE)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        null
    }
}

/**
 * The period 1 variant fails on its own, so a null here says nothing about the period 7 call.
 */
suspend fun fetchJournalPeriod1(): JournalResponse? {
    return try {
        val data = ApiClient.requestWithTokenRefresh(
            method = "GET",
            path = "staff/activation-journal/",
            queryParams = listOf(QueryParam("period", 1)),
            body = null,
            paramRequirement = ParamRequirement.Required
        )
        try {
            JsonDefaults.json.decodeFromString(JournalResponse.serializer(), data)
        } catch (error: SerializationException) {
            throw ApiException(PARSE_ERROR_MESSAGE)
        } catch (error: IllegalArgumentException) {
            throw ApiException(PARSE_ERROR_MESSAGE)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        null
    }
}
