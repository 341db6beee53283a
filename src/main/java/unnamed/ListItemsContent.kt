package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * Kind 0: the found cities as rows of a lazy list; choosing one hands it to onCitySelected and closes the
 * search (onHintDismissed).
 */
class ListItemsContent(
    @JvmField val cities: List<*>,
    @JvmField val onCitySelected: Callback,
    @JvmField val onDeliveryTypeSelected: Callback,
    @JvmField val onHintDismissed: Action,
    @JvmField val kind: Byte,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(cities.size) { index ->
            val city = cities[index]
            val onClick = {
                onCitySelected.invoke(city)
                onHintDismissed.invoke()
                Unit
            }
            UiComponents.choiceRow(city.toString(), false, onClick, Composer.of(currentComposer), 0)
        }
        return Unit
    }
}
