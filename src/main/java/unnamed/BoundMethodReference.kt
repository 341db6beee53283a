package unnamed

/** A bound no-argument method reference: kind 17 is AddScannersModel.send. */
class BoundMethodReference(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    @JvmField val name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : Lambda0 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            17 -> (receiver as AddScannersModel).send()
            else -> throw IllegalStateException("No method reference of kind $kind")
        }
        return Unit
    }
}
