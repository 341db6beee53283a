package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The phone check ("Подойдёт ли сканер?", phone tab): the phone model typed so far, suggestions to pick from,
 * whether a check runs, its error and its result. type() takes an edit (or a picked suggestion), check() asks
 * compat/phone/ whether the scanner's app runs on that phone.
 */
class ProductFormState(@JvmField val scope: CoroutineScope) {
    @JvmField val query: MutableState = StateFactory.mutableStateOf("")
    @JvmField val suggestions: MutableState = StateFactory.mutableStateOf(emptyList<String>())
    @JvmField val loading: MutableState = StateFactory.mutableStateOf(false)
    @JvmField val error: MutableState = StateFactory.mutableStateOf(null)
    @JvmField val result: MutableState = StateFactory.mutableStateOf(null)

    fun type(text: String) {
        query.setValue(text)
        error.setValue(null)
    }

    /** The check ("Проверить", ProductLambda kind 11): an answer for a phone named exactly, else suggestions. */
    fun check() {
        val model = (query.value as String).trim()
        if (model.isEmpty()) {
            error.setValue("Введите модель телефона.")
            return
        }
        if (loading.value == true) return
        loading.setValue(true)
        error.setValue(null)
        result.setValue(null)
        scope.launch {
            try {
                val body = ApiClient.requestWithTokenRefresh("GET", "compat/phone/", listOf(QueryParam("model", model)), null, AuthMode.None)
                val answer = JsonDefault.json.parseToJsonElement(body).jsonObject
                fun text(key: String) = answer[key]?.jsonPrimitive?.content
                suggestions.setValue(answer["suggestions"]!!.jsonArray.map { it.jsonPrimitive.content })
                result.setValue(ScanResult(text("status"), null, text("title"), text("summary"), null, null, true))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(userMessage(e))
            } finally {
                loading.setValue(false)
            }
        }
    }
}
