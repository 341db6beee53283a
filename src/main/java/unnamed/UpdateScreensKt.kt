/*
 * Compose screens for the app's lock, settings and in-app update flows. LockedScreen requests an
 * unlock as soon as it enters composition and again on each button press, with both paths going
 * through requestUnlock. SettingsScreen keeps its cache size, dialog flags and pending value in
 * remembered state and passes them to SettingsContent, then shows the update or trash-clear dialog
 * while the matching flag is true. UpdateSection and UpdateDialog draw nothing when
 * ApkInstaller.getConfig returns null. UpdateScreen falls back to an external link in that case.
 */
@file:JvmName("UpdateScreensKt")

package unnamed

import android.content.Context
import android.text.format.Formatter
import androidx.biometric.BiometricManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LockOpen
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.diagxpert.app.MainActivity

@JvmField val themeOptions = listOf(
    "system" to "Как в системе",
    "light" to "Светлая",
    "dark" to "Тёмная"
)

// ─── Locked screen ──────────────────────────────────────────────────────────
// Разблокировка запускается сама при появлении экрана и повторно — по кнопке
// «Разблокировать».

@Composable
fun LockedScreen(onUnlock: () -> Unit) {
    // The safe cast gives null when the host is not a MainActivity, and requestUnlock receives
    // that null unchanged.
    val activity = LocalHostActivity.current as? MainActivity
    // Keyed on onUnlock and activity so the lambda keeps its identity across recompositions and the
    // effect below does not restart.
    val handleUnlock = remember(onUnlock, activity) {
        { requestUnlock(activity, onUnlock) }
    }
    // Because the key is handleUnlock, the effect runs once when the screen appears and runs again
    // only when onUnlock or activity changes.
    LaunchedEffect(handleUnlock) {
        handleUnlock()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            // Taps on the background do nothing.
            .clickable(interactionSource = null, indication = null) {},
        verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppLogo(80.dp)
        Text(
            text = "Примерум",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall
        )
        // The button calls the same handleUnlock as the effect, so a manual retry follows exactly
        // the same unlock path as the automatic one.
        IconLabelButton(
            "Разблокировать",
            handleUnlock,
            icon = Icons.Outlined.LockOpen
        )
    }
}

@Composable
fun SettingsScreen() {
    val context = LocalContext.current
    val activity = LocalHostActivity.current as? MainActivity
    val scope = rememberCoroutineScope()
    // The string stays empty until loadFileSize finishes, so the size text is blank at first.
    val cacheSize = remember { mutableStateOf("") }
    val userEnabled = remember {
        // The enabled flag is read once, on first composition, and false is used when there is no
        // user; later changes show up only through writes to this state.
        mutableStateOf(AuthRepository.getUser()?.enabled == true)
    }
    // The value starts as null, and within this function only SettingsContent reads or writes it.
    val pendingValue = remember { mutableStateOf<Any?>(null) }
    val confirmClear = remember { mutableStateOf(false) }
    val showUpdate = remember { mutableStateOf(false) }
    // The check runs once per composition lifetime. Any status other than BIOMETRIC_SUCCESS, such
    // as no enrolled biometric and no device credential, makes this false.
    val biometricAvailable = remember {
        BiometricManager.from(context).canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        ) == BiometricManager.BIOMETRIC_SUCCESS
    }

    // Keying on context means the cache size is measured once and measured again only when the
    // context changes.
    LaunchedEffect(context) {
        loadFileSize(context, cacheSize)
    }

    TitledScreen("Настройки") {
        SettingsContent(
            biometricAvailable,
            activity,
            pendingValue,
            scope,
            userEnabled,
            cacheSize,
            context,
            confirmClear,
            showUpdate
        )
    }
    // Dismissing the dialog resets the flag, which removes the dialog on the next recomposition.
    if (showUpdate.value) {
        UpdateDialog(onDismiss = { showUpdate.value = false })
    }
    if (confirmClear.value) {
        // TrashBin::clear is the confirm action, and the last lambda clears confirmClear so the
        // dialog disappears.
        ConfirmDialog(
            "Очистить корзину?",
            "Очистить",
            TrashBin::clear,
            { confirmClear.value = false }
        )
    }
}

suspend fun loadFileSize(
    context: Context,
    state: MutableState<String>
) {
    // The size is measured on the IO dispatcher so the disk work stays off the caller's thread,
    // and the result is formatted and written after returning to the caller's context.
    val size = withContext(Dispatchers.IO) { cacheSizeBytes(context) }
    state.value = Formatter.formatShortFileSize(context, size.toLong())
}

// ─── Update section ─────────────────────────────────────────────────────────

@Composable
fun UpdateSection() {
    val context = LocalContext.current
    // Without a config, the function returns before emitting anything, so the section is empty.
    val config = ApkInstaller.getConfig() ?: return
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val s = ApkInstaller.getState()
        when (s) {
            is DownloadingState -> {
                // Copying the value into a local val lets the smart cast to non-null hold inside
                // the progress lambda.
                val progress = s.progress
                if (progress != null) {
                    LinearProgressIndicator(
                        progress = { progress },
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary
                    )
                    // The label truncates rather than rounds, so 0.425 shows as 42% and 0.999
                    // shows as 99%.
                    Text(
                        text = "Скачиваем… ${(progress * 100f).toInt()}%",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                } else {
                    // When progress is unknown, the indicator is indeterminate and no percentage
                    // is shown.
                    LinearProgressIndicator(
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary
                    )
                    Text(
                        text = "Скачиваем…",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                TextButton(onClick = ApkInstaller::cancel) {
                    Text("Отмена")
                }
            }
            is ReadyState -> {
                // Keyed on the file, the install starts automatically once for each ready file,
                // while the button below lets the user start it again.
                LaunchedEffect(s.file) {
                    startInstall(context)
                }
                LabelButton(
                    "Установить",
                    onClick = { startInstall(context) }
                )
                Text(
                    text = "Android попросит подтвердить установку. При первом обновлении — ещё и разрешить приложению устанавливать обновления.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            else -> {
                // In the error state the message appears above the button; any other state shows
                // only the button.
                val isError = s is InstallErrorState
                (s as? InstallErrorState)?.let { error ->
                    Text(
                        text = error.message,
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // The suffix is null when config.size is null, and then the label carries no size.
                val sizeSuffix = config.size?.let {
                    " · " + Formatter.formatShortFileSize(context, it.toLong())
                }
                // The if/else binds tighter than the +, so the size suffix is appended only to
                // "Обновить"; the retry label "Повторить" never gets it.
                val downloadLabel = if (isError) "Повторить" else "Обновить" + (sizeSuffix ?: "")
                LabelButton(
                    downloadLabel,
                    onClick = ApkInstaller::download
                )
            }
        }
    }
}

// ─── Update dialog ──────────────────────────────────────────────────────────

@Composable
fun UpdateDialog(onDismiss: () -> Unit) {
    // With no config, the dialog is not shown at all, even while the caller's flag is true.
    val config = ApkInstaller.getConfig() ?: return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { UpdateDialogConfirmButton() },
        dismissButton = { UpdateDialogDismissButton(onDismiss) },
        title = { UpdateDialogTitle(config) },
        text = { UpdateDialogText(config) },
        containerColor = MaterialTheme.colorScheme.surface
    )
}

// ─── Standalone update screen (blocked outdated version) ────────────────────

@Composable
fun UpdateScreen(updateLink: String) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            // Taps on the background do nothing.
            .clickable(interactionSource = null, indication = null) {}
            .padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppLogo(72.dp)
        Text(
            text = "Обновите приложение",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall
        )
        Text(
            text = "Эта версия больше не поддерживается. Установите новую, чтобы продолжить.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center
        )
        // When a config is present, the in-app download flow is used; otherwise the button opens
        // updateLink through openUpdateLink.
        if (ApkInstaller.getConfig() != null) {
            UpdateSection()
        } else {
            LabelButton(
                "Обновить",
                onClick = { openUpdateLink(context, updateLink) }
            )
        }
    }
}
