package unnamed

/** A saveable state's initial value: an empty text (kind 1 a comment draft, kind 2 the staff panel's search). */
class InitialState(private val kind: Int) : Supplier {
    override fun get(): Any? = StateKit.mutableStateOf("")
}
