package unnamed

/** The receipt icon of the "Чеки" link, built once by the staff panel. */
object ReceiptIcon {
    @JvmField
    var cached: ImageVector? = null
}
