package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.diagxpert.app.MainActivity

// The rows of the settings' sections (SettingsScreen.java lays the sections out). The first three are
// ScreenContentLambda kinds 2, 3 and 4, which BackgroundModifiers hands on to until that file is in
// the build.

/** Theme and haptics. */
@Composable
fun AppearanceSection() {
    Dropdown("Тема", AppSettings.theme.get() as String, themeOptions, PreferenceSetter(27))
    SwitchLine("Тактильный отклик", AppSettings.hapticFeedback.get() as Boolean, PreferenceSetter(22), true)
}

/** The catalog's view, sorting and in-stock filter. */
@Composable
fun CatalogSection() {
    Dropdown("Вид", AppSettings.viewMode.get() as String, CatalogOptions.viewOptions, PreferenceSetter(24))
    Dropdown("Сортировка", AppSettings.sortOrder.get() as String, CatalogOptions.sortOptions, PreferenceSetter(25))
    SwitchLine("Только товары в наличии", AppSettings.inStockOnly.get() as Boolean, PreferenceSetter(26), true)
}

/** The tab the app opens on. */
@Composable
fun LaunchSection() {
    Dropdown("Открывать на вкладке", AppSettings.startTab.get() as String,
        Destination.entries.map { (it as Destination).route to it.title }, PreferenceSetter(23))
}

/** The lock switch: usable only when the device can unlock; a change is confirmed by unlocking first. */
@Composable
fun SecurityRows(secured: Boolean, activity: MainActivity?) {
    SwitchLine("Блокировка приложения", AppSettings.appLock.get() as Boolean, { value ->
        requestUnlock(activity) { AppSettings.appLock.set(value) }
    }, secured)
}

/** The newsletter switch: the profile's agree_marketing; a failure's message goes to message. */
@Composable
fun NewsletterRows(scope: LaunchScope, enabled: MutableState<Any?>, message: MutableState<Any?>) {
    SwitchLine("Получать новости и акции", enabled.value == true, { value ->
        scope.launch {
            message.value = null
            try {
                val response = ApiClient.requestWithTokenRefresh("PATCH", "users/profile/", emptyList(),
                    JsonDefaults.jsonBody("agree_marketing" to value), AuthMode.Required)
                val user = JsonDefaults.json.decodeFromString<User>(response)
                AuthRepository.saveUser(user)
                enabled.value = user.enabled == true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = ResultFactory.failure(e)
            }
        }
    }, true)
}

/** Clearing the image cache (then measuring it again) and the cart (after confirmClear's question). */
@Composable
fun CacheRows(scope: LaunchScope, context: Context, cacheSize: MutableState<Any?>, confirmClear: MutableState<Any?>) {
    LinkRow("Очистить кэш изображений", {
        scope.launch {
            withContext(Dispatchers.IO) { imageCacheFolder(context).deleteRecursively() }
            @Suppress("UNCHECKED_CAST")
            loadFileSize(context, cacheSize as MutableState<String>)
        }
    }, null, 0L, false, null)
    Divider()
    LinkRow("Очистить корзину", { confirmClear.value = true }, null, 0L, false, null)
}

/** The app's version and, when the config offers one, the update (showUpdate opens its dialog). */
@Composable
fun AboutRows(showUpdate: MutableState<Any?>) {
    InfoLine("Версия", "1.0.1", false)
    val update = ApkInstaller.getConfig()
    if (update != null) {
        LinkRow("Обновить до " + update.version, { showUpdate.value = true }, null, 0L, true, null)
    }
}
