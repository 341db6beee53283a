package unnamed

/** Меняет статус или оплату одного сканера; done получает обновлённый сканер или null при ошибке. */
interface StatusChangeHandler {
    fun changeScanner(scanner: ScannerStatus, status: String?, payment: String?, done: (ScannerStatus?) -> Unit)
}
