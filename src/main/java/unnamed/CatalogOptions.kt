package unnamed

/** The catalog's view and sorting choices as (value, label) pairs; sort values are the API's ordering. */
object CatalogOptions {
    @JvmField
    val viewOptions = listOf(
        "grid" to "Плиткой",
        "list" to "Списком"
    )

    @JvmField
    val sortOptions = listOf(
        "" to "По умолчанию",
        "price" to "Сначала дешевле",
        "-price" to "Сначала дороже",
        "name" to "По названию",
        "-created" to "Сначала новые"
    )
}
