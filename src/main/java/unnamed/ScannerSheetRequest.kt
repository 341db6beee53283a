package unnamed

/** Экран сканера из журнала XPRO5: сканер, статусы для выбора и кто меняет статус и оплату. */
class ScannerSheetRequest(
    @JvmField val scanner: ScannerStatus,
    @JvmField val statuses: ArrayList<String>,
    @JvmField val handler: StatusChangeHandler,
) : NavRequest {
    /** Рисует экран: ScannerStatusSheet со своими аргументами. */
    override fun content(composer: Composer, changed: Int) = ScannerStatusSheet(scanner, statuses, handler, composer, changed)
}
