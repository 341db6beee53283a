package unnamed

/** The side effect of rememberSaveableImpl: hands the holder the latest saver, registry, key, value and inputs. */
class SaveableRegistrationLambda(
    private val holder: SaveableHolder,
    private val saver: Saver,
    private val registry: SaveableRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : Lambda0 {
    override fun invoke(): Any? {
        holder.update(saver, registry, key, value, inputs)
        return Unit
    }
}
