package unnamed

import kotlinx.serialization.Serializable

/** Сохранённый адрес доставки (addresses/). */
@Serializable
class Address(
    @JvmField val id: Int = 0,
    @JvmField val street: String = "",
    @JvmField val city: String = "",
    @JvmField val zip: String = "",
    @JvmField val isDefault: Boolean = false,
)

/** Другое имя [Address]: адрес, который правят в форме. */
typealias AddressModel = Address

/** Тело запроса addresses/ при добавлении и правке адреса. */
@Serializable
class AddressBody(val street: String, val city: String, val zip: String, val isPrimary: Boolean)
