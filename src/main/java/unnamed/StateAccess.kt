package unnamed

import androidx.compose.runtime.MutableState

/** Значение состояния в форме getValue(), как его читают файлы приложения. */
fun <T> MutableState<T>.getValue(): T = value

/** Запись значения состояния в форме setValue(value). */
fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
