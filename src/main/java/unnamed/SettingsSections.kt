package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.diagxpert.app.MainActivity

// The rows of the settings' sections that SettingsScreen.java lays out beside ScreenContentLambda's.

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
