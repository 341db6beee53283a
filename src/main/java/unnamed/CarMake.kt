package unnamed

import kotlinx.serialization.Serializable

/** Марка автомобиля в подборе «Подойдёт ли сканер?». */
@Serializable
class CarMake(@JvmField val name: String = "")
