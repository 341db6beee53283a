package unnamed

/** Массовое изменение выбранных сканеров, ждущее подтверждения: новый статус или новая оплата. */
data class PendingChange(@JvmField val status: String?, @JvmField val payment: String?)
