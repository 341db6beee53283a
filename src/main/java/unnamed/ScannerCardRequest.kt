package unnamed

/** A shop scanner's card, opened from the scanner base. */
class ScannerCardRequest(@JvmField val scanner: Scanner) : NavRequest {
    override fun content(composer: Composer, changed: Int) = ScannerSection(scanner, composer, changed)
}
