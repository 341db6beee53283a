package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

/** The "Новый сканер" section under the name that AppComposablesKt calls: LambdaBody kind 4, whose scan button starts the launcher. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun NewScannerContentLambda(model: AddScannersModel, login: MutableState<String>, serial: MutableState<String>, launcher: ActivityResultLauncher<*>,
                            pasteVisible: MutableState<Boolean>) =
    LambdaBody(model, SnapshotState.of(login), SnapshotState.of(serial), ActionHandler { (launcher as ActivityResultLauncher<Any?>).launch(null) },
        SnapshotState.of(pasteVisible))
