/*
 * Draws parts of the add-scanners screen from one AddScannersModel, chosen by kind. Kind 0 only
 * wraps kind 2 in a content panel. Kind 2 picks one of four states: result, form, error or
 * progress. Kind 1 lists the scanners still to add. Kinds 1 and 2 read the model's Compose state,
 * so changes to it recompose them, and any other kind throws.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete

/**
 * Kind 0 is the add-scanners screen's body: the last result while there is one, else the form once
 * the bases are loaded. Kind 1 lists the scanners to add, each with its login and a remove button.
 */
class ScannerSectionLambda(private val model: AddScannersModel, private val kind: Byte) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        when (kind.toInt()) {
            0 -> {
                // When the composer reports that nothing changed and skipping is allowed, the
                // whole group is skipped and nothing is drawn again.
                if (!composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The panel's content is this class again, as kind 2 with the same model, kept
                // under a fixed key so Compose can remember it.
                UiComponents.contentPanel(p1, NodeHelpers.composableLambda(-1432570121, ScannerSectionLambda(model, 2), composer), composer, 48)
            }
            2 -> {
                if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // All four values are read before branching, so this scope follows every one of
                // them even when an earlier branch wins.
                val result = model.result.value
                val targets = model.targets.value
                val target = model.target()
                val error = model.error.value
                // A result wins over the form, and the form needs both targets and target. For
                // example, no result, loaded targets, a null target and a set error gives the
                // error state, whose retry calls loadTargets.
                if (result != null) {
                    // Each branch has its own replace-group key, so switching branches replaces
                    // the old content instead of reusing its slots.
                    composer.startReplaceGroup(1129430001)
                    TagSection(result, Supplier { model.closeResult() }, composer, 0)
                    composer.end(false)
                } else if (targets != null && target != null) {
                    composer.startReplaceGroup(1129430002)
                    AddScannersScreen(model, targets, target, composer, 0)
                    composer.end(false)
                } else if (error != null) {
                    composer.startReplaceGroup(1129430003)
                    UiComponents.errorState(error, null, { model.loadTargets() }, composer, 0, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1129430004)
                    UiComponents.progressIndicator(null, composer, 0, 1)
                    composer.end(false)
                }
                // The result and form branches do not show the error, so it appears under them as
                // a danger-coloured note. The empty group in the else keeps the same group
                // structure either way.
                if (error != null && (result != null || target != null)) {
                    composer.startReplaceGroup(1129430005)
                    UiComponents.noteText(error, null, AppTheme.colors(composer).danger, composer, 0, 2)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1129430006)
                    composer.end(false)
                }
            }
            1 -> {
                if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Each pending scanner gets a row with its serial and its details, or empty text.
                // It also gets a delete button whose label names the serial and which calls
                // model.remove with that scanner.
                for (scanner in model.pendingScanners()) {
                    UiComponents.infoRow(scanner.serial, scanner.details ?: "", true, composer, 0, 0)
                    UiComponents.iconButton(Icons.Outlined.Delete, "Убрать " + scanner.serial, { model.remove(scanner) }, null, 0L, composer, 0, 0)
                }
            }
            else -> throw IllegalStateException("No section of kind $kind")
        }
        return Unit
    }
}
