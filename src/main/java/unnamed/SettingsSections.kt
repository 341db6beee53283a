package unnamed

import androidx.compose.runtime.Composable
import ru.diagxpert.app.MainActivity

// The rows of the settings' sections that SettingsScreen.java lays out beside ScreenContentLambda's.

/** The lock switch: usable only when the device can unlock; a change is confirmed by unlocking first. */
@Composable
fun SecurityRows(secured: Boolean, activity: MainActivity?) {
    SwitchLine("Блокировка приложения", AppSettings.appLock.get() as Boolean, { value ->
        requestUnlock(activity) { AppSettings.appLock.set(value) }
    }, secured)
}
