package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/**
 * Kind 20: the activation journal's list: the search field, the filters card,
 * the count found and one card a record, or a line when the period has none.
 */
class JournalListContent(
    @JvmField val options: JournalResponse,
    @JvmField val model: ActivationJournalViewModel,
    @JvmField val labels: JournalParams,
    @JvmField val kind: Byte,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        // The search field (ScreenContent kind 21).
        list.item { ScreenContent(labels, model, 21).invoke(ContentScope.wrap(this), Composer.of(currentComposer), 0) }
        // The filters card: period, channel and sale place (SettingsScreenLambda kind 1).
        list.item { SettingsScreenLambda(labels, options, model, 1).invoke(ContentScope.wrap(this), Composer.of(currentComposer), 0) }
        val items = model.itemsState.value
        if (items.isEmpty()) {
            // The period's empty line (ScreenContentLambda kind 7).
            list.item { ScreenContentLambda(7).invoke(ContentScope.wrap(this), Composer.of(currentComposer), 0) }
        } else {
            list.item { InfoLine("Найдено", options.total.toString(), false) }
            list.items(items) { position ->
                CardBox(null, null, false) {
                    Title(position.serial ?: position.login ?: "—", null, 16L, false)
                    position.login?.let { InfoLine("Логин", it, false) }
                    position.channel?.let { InfoLine("Канал", it, false) }
                    position.salePoint?.let { InfoLine("Место продажи", it, false) }
                    position.status?.let { InfoLine("Статус", it, false) }
                    position.createdAt?.let { InfoLine("Дата", it, false) }
                }
            }
        }
        return Unit
    }
}
