package unnamed

/**
 * The status badge in a request's "Статус" row: kind 10 the request's (its label, else the status; approved is good,
 * rejected bad, the rest waits), kind 11 the scanner base record's (by its status label).
 */
class RecordStatusContent(private val item: Any, private val kind: Byte) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (kind.toInt() == 10) {
            val details = item as StaffActivation
            val tone = when (details.status) {
                "approved" -> StatusTone.Good
                "rejected" -> StatusTone.Bad
                else -> StatusTone.Warn
            }
            UiComponents.StatusBadge(details.label ?: details.status, tone, composer, 0, 0)
        } else {
            val record = item as ScannerRecord
            UiComponents.StatusBadge(record.status ?: "—", StatusTones.forStatus(record.status), composer, 0, 0)
        }
        return Unit
    }
}
