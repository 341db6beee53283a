package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Material's bottom sheet, drop-down menu and activity-result launcher for the app's compiled-form code.

/** A modal bottom sheet in the given colour (0 keeps the default) around the content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(onDismiss: () -> Unit, containerColor: Long, content: @Composable ColumnScope.() -> Unit) {
    if (containerColor == 0L || containerColor == ColorValues.UNSPECIFIED) {
        ModalBottomSheet(onDismissRequest = onDismiss, content = content)
    } else {
        ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Color(containerColor.toULong()), content = content)
    }
}

/** A drop-down menu shown while expanded. */
@Composable
fun AppDropdownMenu(expanded: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, content = content)
}

/** The paste icon of the paste-a-list dialog. */
@Composable
fun PasteIcon() {
    Icon(Icons.Outlined.ContentPaste, null)
}

/** A launcher for the contract, remembered here; each result goes to onResult. */
@Composable
fun rememberAppLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Any?): ManagedActivityResultLauncher<Any?, Any?> =
    rememberLauncherForActivityResult(contract) { onResult(it) }
