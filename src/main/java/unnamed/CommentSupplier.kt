package unnamed

/** Opens the request's scanner (kind 27): its card and comments, found by its serial. */
class CommentSupplier(private val details: StaffActivation, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        Navigator.push(FindScannerRequest(details.scannerName.orEmpty()))
    }
}
