package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * Новости и вопросы-ответы: списки с сервера (news/, faq/), поиск по вопросам и повтор после
 * ошибки. Загрузка начинается при создании.
 */
class NewsViewModel(@JvmField val scope: CoroutineScope) {
    /** Новости, новые первыми; статья открывается из этого списка. */
    val news = mutableStateOf<List<Article>>(emptyList())

    /** Вопросы и ответы; при непустом [query] — найденные. */
    val faq = mutableStateOf<List<FaqItem>>(emptyList())
    val query = mutableStateOf("")
    val loading = mutableStateOf(true)

    /** Ошибка загрузки, пока показать нечего; null — ошибки нет. */
    val error = mutableStateOf<ErrorState?>(null)
    private var searchJob: Job? = null

    init {
        start(0)
    }

    /** Ищет среди вопросов; пустой запрос возвращает все. Прежний поиск отменяется. */
    fun search(text: String) {
        query.value = text
        searchJob?.cancel()
        searchJob = scope.launch { showing { faq.value = fetch("faq/", FaqItem.serializer()) } }
    }

    /** Перезагружает оба списка; прежние остаются на экране, пока идёт загрузка. */
    suspend fun refresh() = showing {
        news.value = fetch("news/", Article.serializer())
        faq.value = fetch("faq/", FaqItem.serializer())
    }

    /** [refresh] в форме, в какой его вызывает ResumeStateCoroutine. */
    fun load(continuation: Continuation<Unit>): Any? = suspend { refresh() }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private fun start(caseId: Int) {
        scope.launch(block = ResumeStateCoroutine(this, null, caseId.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    /** Runs a load with the loading flag; a failure is shown only while there is no news to show. */
    private suspend fun showing(load: suspend () -> Unit) {
        loading.value = true
        error.value = null
        try {
            load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (news.value.isEmpty()) error.value = ErrorState(userMessage(e))
        } finally {
            loading.value = false
        }
    }

    private suspend fun <T> fetch(path: String, item: KSerializer<T>): List<T> {
        val text = query.value.trim()
        val params = if (path == "faq/" && text.isNotEmpty()) listOf(QueryParam("search", text)) else emptyList()
        val body = ApiClient.requestWithTokenRefresh("GET", path, params, null, AuthMode.None)
        return JsonDefault.decode(body) { JsonDefaults.json.decode(Page.Companion.serializer(item), it) }.results
    }
}
