package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentPaste

/**
 * Kind 1 recomposes JournalRoute and kind 2 AddScannersRoute with their changed flags; kind 3 draws the
 * paste-a-list dialog's icon. Kind 14 is applied to a layout node after its key hash is set: nothing is
 * left to do there.
 */
class IndexedLambda(private val changed: Int, private val kind: Byte) : ComposableFunction2 {
    constructor(kind: Byte) : this(0, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            1 -> JournalRoute(changed or 1, p1 as Composer)
            2 -> AddScannersRoute(changed or 1, p1 as Composer)
            3 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute((p2 as Int) and 1, (p2 and 3) != 2)) {
                    UiComponents.iconButton(Icons.Outlined.ContentPaste, null, null, null, 0L, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {}
            else -> throw IllegalStateException("No lambda of kind $kind")
        }
        return Unit
    }
}
