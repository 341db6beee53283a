package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.runtime.MutableState

/**
 * The "Новый сканер" section: the serial number with a barcode-scan button, the login from the box
 * when the sale place needs it, "Добавить в список" (a serial, a login where needed, and room below
 * the limit) and "Вставить списком…", which opens the paste dialog.
 */
class NewScannerContentLambda(
    private val model: AddScannersModel,
    private val login: MutableState<String>,
    private val serial: MutableState<String>,
    private val launcher: ActivityResultLauncher<*>,
    private val pasteVisible: MutableState<Boolean>,
) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (!composer.shouldExecute((p3 as Int) and 1, (p3 and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        UiComponents.textField(serial.value, { text: Any? -> serial.value = text as String }, "Серийный номер", null, true, null, null,
            composer, 0, 0)
        UiComponents.iconButton(Icons.Outlined.QrCodeScanner, "Сканировать штрихкод", { @Suppress("UNCHECKED_CAST") (launcher as ActivityResultLauncher<Any?>).launch(null) }, null, 0L, composer, 0, 0)
        val needsLogin = model.needsLogin()
        if (needsLogin) {
            composer.startReplaceGroup(205367550)
            UiComponents.textField(login.value, { text: Any? -> login.value = text as String }, "Логин с коробки", null, true, null, null,
                composer, 0, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(205463650)
            composer.end(false)
        }
        val canAdd = serial.value.isNotBlank() && (!needsLogin || login.value.isNotBlank()) &&
            model.pendingScanners().size < AddScannersModel.LIMIT
        UiComponents.button("Добавить в список", { submitScanners(model, serial, login) }, canAdd, 0L, composer, 6, 0)
        UiComponents.button("Вставить списком…", { pasteVisible.value = true }, true, 0L, composer, 6, 0)
        return Unit
    }
}
