package unnamed

import kotlinx.serialization.Serializable

/** Заявка по сканеру в списке: сканер, статус и его название, устройство, комментарий и когда подана. */
@Serializable
class ScannerSummary(
    @JvmField val id: Int = 0,
    @JvmField val scannerId: String? = null,
    @JvmField val status: String? = null,
    @JvmField val statusTitle: String? = null,
    @JvmField val info: ScannerDevice? = null,
    @JvmField val comment: String? = null,
    @JvmField val submittedAt: String? = null,
)

/** Устройство в заявке: его название, модель сканера и логин. */
@Serializable
class ScannerDevice(
    @JvmField val deviceName: String? = null,
    @JvmField val scannerModel: String? = null,
    @JvmField val login: String? = null,
)
