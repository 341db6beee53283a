package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import ru.diagxpert.app.MainActivity

// Pieces of the lock, settings and update screens (UpdateScreensKt.kt).

/** The app's logo; a plain placeholder: a solid circle in the accent colour. */
@Composable
fun AppLogo(size: Dp) {
    Box(Modifier.size(size).background(MaterialTheme.colorScheme.primary, CircleShape))
}

/** A filled button with an icon before its label. */
@Composable
fun IconLabelButton(text: String, onClick: () -> Unit, icon: ImageVector) {
    Button(onClick) {
        Icon(icon, null, Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}

/** A full-width filled button. */
@Composable
fun LabelButton(text: String, onClick: () -> Unit) {
    WideButton(text, onClick, true, false, 16L, null, 0)
}

/** A screen with a top bar; its content gets the screen's padding as its scope. */
@Composable
fun TitledScreen(title: String, content: @Composable ScreenScope.() -> Unit) {
    Screen(title, null, null) { padding -> PaddingValues(padding).content() }
}

/** The settings' sections in the screen's padding: SettingsScreen.java's lambda (mode 0) over the screen's states. */
@Composable
fun ScreenScope.SettingsContent(biometricAvailable: Boolean, activity: MainActivity?, pendingValue: MutableState<Any?>,
                                scope: CoroutineScope, userEnabled: MutableState<Boolean>, cacheSize: MutableState<String>,
                                context: Context, confirmClear: MutableState<Boolean>, showUpdate: MutableState<Boolean>) {
    SettingsScreen(biometricAvailable, activity, SnapshotState.of(pendingValue), LaunchScope.of(scope),
        SnapshotState.of(userEnabled), SnapshotState.of(cacheSize), context, SnapshotState.of(confirmClear),
        SnapshotState.of(showUpdate), 0).invoke(this, Composer.of(currentComposer), 0)
}

/** A question with a confirm button; confirming also closes it. */
@Composable
fun ConfirmDialog(title: String, confirmLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Confirm(title, confirmLabel, { onConfirm(); onDismiss() }, onDismiss, null, null)
}

/** The update dialog's title: the version offered (VersionNotice kind 0). */
@Composable
fun UpdateDialogTitle(config: UpdateInfo) {
    VersionNotice(config, 0).invoke(Composer.of(currentComposer), 0)
}

/** The update dialog's text: the notes and the update section (VersionNotice's other kind). */
@Composable
fun UpdateDialogText(config: UpdateInfo) {
    VersionNotice(config, 1).invoke(Composer.of(currentComposer), 0)
}

/** The update dialog's confirm button: starts the download, which the update section then shows. */
@Composable
fun UpdateDialogConfirmButton() {
    TextButton(ApkInstaller::download) { Text("Обновить") }
}

/** The update dialog's dismiss button. */
@Composable
fun UpdateDialogDismissButton(onDismiss: () -> Unit) {
    TextButton(onDismiss) { Text("Позже") }
}

/** Opens the update page in the browser. */
fun openUpdateLink(context: Context, link: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // no browser: nothing to open it with
    }
}

/** Hands the downloaded update to the system installer. */
fun startInstall(context: Context) {
    ApkInstaller.openApk(context)
}

/** The image cache's folder. */
fun imageCacheFolder(context: Context): File = File(context.cacheDir, "images")

/** Bytes held by the image cache. */
fun cacheSizeBytes(context: Context): Long = imageCacheFolder(context).walkBottomUp().filter { it.isFile }.sumOf { it.length() }
