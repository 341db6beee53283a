/*
 * Two top-bar icon buttons over a ShopScannersModel: search pushes the find-scanner screen, and
 * refresh reloads the model's paged list.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Search
import androidx.compose.runtime.MutableState

/** The scanner base's top-bar actions: find a scanner by serial, and reload the list. */
class ScannersActions(private val dialogVisible: MutableState<Any?>, private val model: ShopScannersModel) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        // The query is empty here, unlike ScreenCallbacks kind 26, which passes a trimmed scanned
        // serial.
        UiComponents.iconButton(ImageVector(Icons.Outlined.Search), "Найти сканер", { Navigator.push(FindScannerRequest("")) }, null, 0L,
            composer, 0, 0)
        UiComponents.iconButton(ImageVector(Icons.Outlined.Refresh), "Обновить", { model.list.refresh() }, null, 0L, composer, 0, 0)
        return Unit
    }
}
