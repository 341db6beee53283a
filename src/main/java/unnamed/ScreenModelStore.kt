package unnamed

/**
 * Модели одного экрана по ключу (имени класса) и хозяин, из которого фабрика создаёт модель. Экран без
 * своего хранилища берёт общее [root].
 */
class ScreenModelStore(@JvmField val host: Any?) {
    @JvmField
    val models = HashMap<String, Any?>()

    /** The host under the name the staff screens read. */
    val owner: Any? get() = host

    companion object {
        @JvmField
        val root = ScreenModelStore(null)
    }
}
