/*
 * Checks a scanner against the backend and then refreshes the shown status. First it sends
 * sendScannerUpdate with a one-element list holding the current state's code, plus scannerName and
 * scannerCode. A count of zero writes an error to channel.errors and stops. Otherwise it runs a
 * GET search by that code, parses a Page of ScannerStatus, and finish copies the matching entry
 * into state before calling callback.onComplete. caseId records which suspending call a resume
 * belongs to.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.SerializationException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScannerSearchCoroutine(
    private val scannerName: String?,
    private val scannerCode: String?,
    private val channel: EventChannel,
    private val callback: ScannerCallback,
    private val state: MutableState<ScannerStatus>,
    continuation: Continuation<Unit>?
) : LambdaContinuation(1, continuation), Function1<Continuation<Unit>, Any?> {
    // Resume point: 0 = start, 1 = after the update call, 2 = after the search request.
    private var caseId: Byte = 0

    /**
     * A fresh instance means caseId starts at 0 for every call.
     */
    override operator fun invoke(continuation: Continuation<Unit>): Any? {
        return ScannerSearchCoroutine(
            scannerName,
            scannerCode,
            channel,
            callback,
            state,
            continuation
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val result2: Any?
        when (caseId) {
            0.toByte() -> {
                throwOnFailure(result)
                val scanners = Builder.listOfSingle(state.value.code)
                // Set before the call so that a suspended update resumes into branch 1.
                caseId = 1.toByte()
                val startOfThis = sendScannerUpdate(scanners, scannerName, scannerCode, this as Continuation<ScanCountResult>)
                if (startOfThis === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                result2 = startOfThis
            }

            // Branch 1 receives the update result on resume and falls through to the same count
            // check as a direct return.
            1.toByte() -> {
                throwOnFailure(result)
                result2 = result
            }

            // Branch 2 receives the search response on resume and handles it exactly like the
            // direct path below.
            2.toByte() -> {
                val page = try {
                    throwOnFailure(result)
                    parsePage(result as String)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                return finish(page)
            }

            else -> {
                ArrangementHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A zero count ends the coroutine without searching and without calling onComplete.
        if ((result2 as ScanCountResult).count == 0) {
            channel.errors.value = "Сканер не найден в базе."
            return Unit
        } else {
            val page = try {
                val httpClient = HttpClient
                // The search term is state.value.code as read now, after the update step.
                val list = listOf(QueryParam("search", state.value.code))
                // Set before the call so that a suspended search resumes into branch 2.
                caseId = 2.toByte()
                val startOfThis = httpClient.requestWithTokenRefresh("GET", "staff/xpro5/scanners/", list, null, AuthMode.Required, this as Continuation<String>)
                if (startOfThis === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                parsePage(startOfThis as String)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            return finish(page)
        }
    }

    private fun parsePage(response: String): Page<ScannerStatus>? {
        try {
            val json = JsonDefault.json
            return json.decodeFromString<Page<ScannerStatus>>(Page.Companion.serializer(ScannerStatus.Companion.serializer()), response)
        } catch (e: SerializationException) {
            e.message
            throw ResponseParseException("Не удалось разобрать ответ сервера.")
        } catch (e: IllegalArgumentException) {
            e.message
            throw ResponseParseException("Не удалось разобрать ответ сервера.")
        }
    }

    /**
     * Example: if state.value.code is A7 and results hold entries B1 and A7, the A7 entry replaces
     * state.value. With no match, null results or a null page, state is left as it was.
     * callback.onComplete runs in every one of these cases.
     */
    private fun finish(body: Page<ScannerStatus>?): Any? {
        if (body != null) {
            val list = body.results
            if (list != null) {
                var value: ScannerStatus? = null
                for (item in list) {
                    // The first matching entry wins, and later duplicates are ignored.
                    if (item.code == state.value.code) {
                        value = item
                        break
                    }
                }
                if (value != null) {
                    state.value = value
                }
            }
        }
        callback.onComplete()
        return Unit
    }
}
