package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope

/** Создаёт области задач приложения. */
object ContinuationRunner {
    /** Новая область на главном потоке; сбой одной задачи не отменяет остальные. */
    @JvmStatic
    fun newScope(): CoroutineScope = Scope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Выполняет [block] в своей области и ждёт его вместе с запущенными в нём задачами. */
    suspend fun execute(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = coroutineScope(block)

    private class Scope(override val coroutineContext: CoroutineContext) : CoroutineScope

    /** A paged list's state as one list item: a spinner while it loads, its failure with a retry, or icon and text when empty. */
    @JvmStatic
    fun renderPagedItem(loader: PagedOrdersLoader, icon: Any?, text: String, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
        EmptyLambdas.pagedItem(loader, icon, text, composer)

    /**
     * A paged list in a column: header, then a row for each item (rowContent gives its content; a tap hands the item to
     * onItem when given), the next page once the last row shows; icon and emptyText when there are none.
     */
    @JvmStatic
    fun renderPagedList(loader: PagedOrdersLoader, scope: Any?, rowContent: Function1<Any?, Any?>, icon: Any?, emptyText: String,
                        onItem: Function1<Any?, Any?>?, header: Any?, composer: Composer, changed: Int, defaults: Int) =
        EmptyLambdas.pagedList(loader, scope, rowContent, icon, emptyText, onItem, header, composer)
}
