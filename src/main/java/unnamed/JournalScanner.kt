package unnamed

/** Другое имя [ScannerStatus]: сканер в журнале XPRO5. */
typealias JournalScanner = ScannerStatus
