package unnamed

/** Compose snapshot states as the staff screens make them. */
object StateKit {
    @JvmStatic
    fun mutableStateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}
