/*
 * Sends scanner requests for staff and writes the outcomes into Compose state. A posted comment is
 * added to a list and the input is cleared, and a lookup result replaces the previous one. Each
 * secondary constructor fixes the mode, and the single invoke branches on it, reading state values
 * only when it runs. A failed request or an undecodable reply throws, so the later state writes
 * don't happen.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString

/**
 * Mode 0 posts a comment and prepends it to comments. Mode 1 looks up a scanner into result. Each
 * constructor fills only the fields its mode reads, so those !! and casts hold.
 */
class ScannerRequest private constructor(
    private val mode: Byte,
    private val scannerId: String,
    private val comment: MutableState<String>?,
    private val comments: MutableState<List<ScannerComment>>?,
    private val software: Any?,
    private val result: MutableState<ScannerLookup?>?,
) {
    /**
     * The started list is stored as comments, the list that new comments are added to.
     */
    constructor(
        scannerId: String,
        software: String,
        comment: MutableState<String>,
        started: MutableState<List<ScannerComment>>,
    ) : this(0, scannerId, comment, started, software, null)

    /**
     * Here software is a state whose value is read when the lookup runs. The first constructor
     * passes a plain String instead, hence the Any? field.
     */
    constructor(
        scannerId: String,
        result: MutableState<ScannerLookup?>,
        software: MutableState<String>,
    ) : this(1, scannerId, null, null, software, result)

    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> {
                // The trimmed text is sent, but the input is cleared only after the reply decodes.
                val text = comment!!.value.trim()
                val responseText =
                    ApiClient.request(
                        method = "POST",
                        path = "staff/scanner-comments/",
                        query = emptyList(),
                        body =
                            JsonDefaults.toRequestBody(
                                "scanner_id" to scannerId,
                                "software" to (software as String),
                                "text" to text,
                            ),
                        auth = AuthMode.Required,
                    )
                val created =
                    try {
                        JsonDefaults.json.decodeFromString<ScannerCommentCreated>(responseText)
                    } catch (e: SerializationException) {
                        throw ParseException("Не удалось разобрать ответ сервера.")
                    } catch (e: IllegalArgumentException) {
                        throw ParseException("Не удалось разобрать ответ сервера.")
                    }
                // The created comment is put in front, so [c1, c2] becomes [new, c1, c2].
                val added = created.comment
                val state = comments!!
                // the new comment goes in front of the existing ones
                state.value = listOf(added) + state.value
                comment.value = ""
            }

            else -> {
                val stateHolder = result!!
                // The previous result is cleared before the request, so the state holds null
                // during the lookup and after a failure.
                stateHolder.value = null
                val responseText =
                    ApiClient.request(
                        method = "GET",
                        path = "staff/scanners/lookup/",
                        query =
                            listOf(
                                QueryParam("q", scannerId),
                                QueryParam("software", (software as MutableState<String>).value),
                            ),
                        body = null,
                        auth = AuthMode.Required,
                    )
                val data =
                    try {
                        JsonDefaults.json.decodeFromString<ScannerLookup>(responseText)
                    } catch (e: SerializationException) {
                        // Decoding errors become ParseException, as in the comment branch.
                        throw ParseException("Не удалось разобрать ответ сервера.")
                    } catch (e: IllegalArgumentException) {
                        throw ParseException("Не удалось разобрать ответ сервера.")
                    }
                stateHolder.value = data
            }
        }
    }
}
