package unnamed

/** The staff panel's click on the payouts (kind 0): opens the payouts' calculation. */
class PaymentAction(private val kind: Byte) : ClickHandler {
    override fun execute(): Any {
        Navigator.push(ScreenRequest.Payouts)
        return Unit
    }
}
