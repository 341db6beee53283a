package unnamed

import kotlinx.serialization.Serializable

/**
 * Что сканер умеет для выбранного автомобиля: версия ПО, системы и спецфункции (числом или списком)
 * и число записей.
 */
@Serializable
class ScannerCoverage(
    @JvmField val softwareVersion: String? = null,
    @JvmField val systemCount: Int? = null,
    @JvmField val systems: List<String>? = null,
    @JvmField val functionCount: Int? = null,
    @JvmField val functions: List<String>? = null,
    @JvmField val recordCount: Int? = null,
)
