package unnamed

/**
 * The phone check ("Подойдёт ли сканер?", phone tab): the phone model typed so far, suggestions to pick from,
 * whether a check runs and its error. type() takes an edit (or a picked suggestion).
 */
class ProductFormState {
    @JvmField val query: MutableState = StateFactory.mutableStateOf("")
    @JvmField val suggestions: MutableState = StateFactory.mutableStateOf(emptyList<String>())
    @JvmField val loading: MutableState = StateFactory.mutableStateOf(false)
    @JvmField val error: MutableState = StateFactory.mutableStateOf(null)

    fun type(text: String) {
        query.setValue(text)
        error.setValue(null)
    }
}
