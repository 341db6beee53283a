/*
 * Draws the status sheet from board.status: a spinner until the first status arrives. After that
 * it shows the status rows and, for each section in order, a header followed by one row per
 * service.
 */
package unnamed

/** The services' status sheet: overall status, check time, core version and each section's services. */
class StaffSheetBody(private val board: StaffBoard, private val kind: Int) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val status = board.status.value
        UiComponents.header("Статус сервисов", null, composer, 0, 0)
        if (status == null) {
            // The two branches open replace groups with different keys, so when the status arrives
            // the spinner's group is replaced by the rows' group rather than reused.
            composer.startReplaceGroup(-1437512193)
            UiComponents.progressIndicator(null, composer, 0, 1)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1437509472)
            UiComponents.InfoRow("Статус", status.status, false, composer, 0, 0)
            UiComponents.InfoRow("Проверено", status.checkedAt, false, composer, 0, 0)
            UiComponents.InfoRow("Версия ядра", status.coreVersion, true, composer, 0, 0)
            for (section in status.sections) {
                UiComponents.sectionHeader(section.title, null, composer, 0, 0)
                for (item in section.items) UiComponents.InfoRow(item.name, item.status, false, composer, 0, 0)
            }
            composer.end(false)
        }
        return Unit
    }
}
