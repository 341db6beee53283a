package unnamed

import kotlinx.serialization.Serializable

/** Ответ на массовую смену статуса или оплаты: сколько сканеров изменено. */
@Serializable
class ScannerUpdateResult(@JvmField val count: Int = 0)
