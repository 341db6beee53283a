package unnamed

/** Creates a screen's model for its store's host: kind 21 adding scanners, kind 23 the XPRO5 journal. */
class ViewModelFactoryLambda(private val kind: Byte) : Lambda1 {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        21 -> AddScannersModel()
        23 -> JournalModel()
        else -> throw IllegalStateException("No model factory of kind $kind")
    }
}
