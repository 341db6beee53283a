package unnamed

import android.app.Activity
import androidx.compose.runtime.staticCompositionLocalOf
import ru.diagxpert.app.MainActivity

/** The activity that hosts the app's composition (MainActivity provides itself). */
val LocalHostActivity = staticCompositionLocalOf<Activity?> { null }

/** Asks the host to unlock the app (biometric or device credential); onUnlock runs on success. No host, no unlock. */
fun requestUnlock(activity: MainActivity?, onUnlock: () -> Unit) {
    activity?.unlock(onUnlock)
}
