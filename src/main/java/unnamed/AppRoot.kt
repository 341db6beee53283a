package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

/**
 * The app's root: the update screen when the config (app/config/, which MainActivity fetches) says this version is no longer supported, the
 * locked screen while the lock setting is on, else the tabs: the current tab's screen (AuthScreenLambda
 * kind 1) over the bottom bar (kind 15). System back goes back within the tab.
 */
@Composable
fun AppRoot(config: ConfigResponse?) {
    var locked by rememberSaveable { mutableStateOf(AppSettings.appLock.get() == true) }
    val current = config
    when {
        current != null && !current.supported -> UpdateScreen(current.updateLink ?: "")
        locked -> LockedScreen { locked = false }
        else -> {
            BackHandler(Navigator.canGoBack()) { Navigator.goBack() }
            RootShell.tabs(Composer.of(currentComposer))
        }
    }
}

/** The tabs' scaffold: the bottom bar's items and the current tab's screen, given as composable lambdas. */
@Composable
fun Tabs(bar: @Composable RowScope.() -> Unit, body: @Composable (PaddingValues) -> Unit) {
    Scaffold(bottomBar = { NavigationBar(content = bar) }) { padding -> body(padding) }
}

/** A tab's icon, with a badge when one is given. */
@Composable
fun TabIcon(tab: Destination, badge: (@Composable RowScope.() -> Unit)?) {
    if (badge != null) {
        BadgedBox(badge = { Badge(content = badge) }) { Icon(tab.icon, tab.title) }
    } else {
        Icon(tab.icon, tab.title)
    }
}

@Composable
fun TabTitle(tab: Destination) {
    Text(tab.title)
}

/** A tab's root screen. */
@Composable
fun TabRoot(tab: Destination, listState: ListState) {
    when (tab) {
        Destination.Profile -> ProfileTab()
        Destination.Catalog -> CatalogTab()
        Destination.Favorites -> FavoritesTab()
        Destination.Cart -> CartScreen()
    }
}
