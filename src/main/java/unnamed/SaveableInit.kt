package unnamed

/** Kind 25: the find-scanner screen's software filter, empty for any software. */
class SaveableInit(private val kind: Int) : Supplier {
    override fun get(): Any? = StateKit.mutableStateOf("")
}
