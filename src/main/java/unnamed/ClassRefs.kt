package unnamed

import kotlin.reflect.KClass

/** Kotlin class references of Java classes. */
object ClassRefs {
    @JvmStatic
    fun <T : Any> kotlinClass(cls: Class<T>): KClass<T> = cls.kotlin
}
