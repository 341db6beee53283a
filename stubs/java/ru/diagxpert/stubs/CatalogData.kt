// The catalog's side of the API stand-in (see ApiStub and ShopData): product pages, adding and removing
// favourites, and the compatibility check "Подойдёт ли сканер?": car makes, models and years with the scanners
// that fit them, and the phone check. Every answer is computed from the seed data below and the request.
package ru.diagxpert.stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class CatalogData(private val shop: ShopData) {
    class Details(val vendor: String, val description: String, val specs: List<Pair<String, String>>, val compatibility: String?, val photos: Int)

    /** What a scanner (a product) reads: the makes (null: all), from which year, its software and systems. */
    class Coverage(val productId: Int, val makes: Set<String>?, val fromYear: Int, val software: String, val systems: List<String>, val functions: List<String>)

    /** A phone and its Android version; the scanner's app runs from Android 8. */
    class Phone(val name: String, val android: Int)

    val details = mapOf(
        1 to Details("XPRO", "Мультимарочный сканер для СТО.\r\nРаботает по Bluetooth с телефоном или планшетом.", listOf("Связь" to "Bluetooth 5.0", "Протоколы" to "OBD-II, CAN, K-Line", "Гарантия" to "12 мес."), "Легковые автомобили с 1996 года", 4),
        2 to Details("XPRO", "Облегчённая версия XPRO5 для частных владельцев.", listOf("Связь" to "Bluetooth 4.2", "Протоколы" to "OBD-II, CAN"), "Легковые автомобили с 2000 года", 2),
        3 to Details("Launch", "Профессиональный планшетный сканер.", listOf("Экран" to "8 дюймов", "Связь" to "Wi-Fi, Bluetooth", "Гарантия" to "24 мес."), "Легковые и лёгкие коммерческие с 1996 года", 3),
        4 to Details("ELM", "Простой адаптер для чтения ошибок двигателя.", listOf("Связь" to "Bluetooth"), null, 1),
        5 to Details("VAG", "Адаптер для автомобилей группы VAG.", listOf("Протоколы" to "K-Line, CAN"), "Volkswagen, Skoda, Audi с 1998 года", 1),
    )
    val coverage = listOf(
        Coverage(1, null, 1996, "5.2", listOf("Двигатель", "АКПП", "ABS", "SRS", "Кузов"), listOf("Сброс сервисного интервала", "Адаптация дросселя")),
        Coverage(2, null, 2000, "5.2", listOf("Двигатель", "ABS", "SRS"), emptyList()),
        Coverage(3, null, 1996, "8.1", listOf("Двигатель", "АКПП", "ABS", "SRS", "Кузов", "Климат"), listOf("Сброс сервисного интервала", "Кодирование форсунок", "Прописка ключей")),
        Coverage(5, setOf("Volkswagen", "Skoda", "Audi"), 1998, "2.0", listOf("Двигатель", "АКПП"), listOf("Кодирование блоков")),
    )

    /** Makes, their models and the years each model was made. */
    val cars = linkedMapOf(
        "LADA" to mapOf("Vesta" to 2015..2024, "Granta" to 2011..2024, "2107" to 1982..2012),
        "Volkswagen" to mapOf("Polo" to 2010..2020, "Tiguan" to 2007..2024),
        "Hyundai" to mapOf("Solaris" to 2010..2022),
        "Kia" to mapOf("Rio" to 2011..2023),
        "Toyota" to mapOf("Camry" to 1996..2024),
    )
    val phones = listOf(
        Phone("Samsung Galaxy S23", 13), Phone("Samsung Galaxy A12", 11), Phone("Samsung Galaxy J2", 5),
        Phone("Xiaomi Redmi Note 8", 9), Phone("Google Pixel 7", 13), Phone("Honor 7A", 7),
    )

    fun route(method: String, parts: List<String>, body: JsonObject, query: Map<String, String>, user: () -> Pair<Int, Boolean>): JsonObject =
        when ("$method ${parts.map { if (it.toIntOrNull() != null) "{id}" else it }.joinToString("/")}/") {
            "GET products/{id}/" -> productDetails(parts[1].toInt(), runCatching { user().first }.getOrNull())
            "POST favorites/" -> favorite(user().first, (body["product_id"] as? JsonPrimitive)?.content?.toIntOrNull(), true)
            "DELETE favorites/{id}/" -> favorite(user().first, parts[1].toInt(), false)
            "GET compat/car/brands/" -> envelope(cars.keys.mapIndexed { index, make -> buildJsonObject { put("id", index + 1); put("name", make) } })
            "GET compat/car/models/" -> envelope(models(query["brand"]).keys.map(::JsonPrimitive))
            "GET compat/car/years/" -> envelope(models(query["brand"])[query["model"]]?.reversed()?.toList().orEmpty().map { JsonPrimitive("$it") })
            "GET compat/car/check/" -> check(query["brand"].orEmpty(), query["model"], query["year"]?.toIntOrNull())
            "GET compat/phone/" -> phone(query["model"].orEmpty())
            else -> throw ApiStub.Failure(404, buildJsonObject { put("detail", "Не найдено.") })
        }

    private fun models(make: String?) = cars[make] ?: throw ApiStub.Failure(404, buildJsonObject { put("detail", "Марка не найдена.") })

    private fun envelope(items: List<JsonElement>, message: String? = null) = buildJsonObject {
        put("success", message == null)
        put("message", message)
        put("items", JsonArray(items))
    }

    private fun productDetails(id: Int, userId: Int?): JsonObject {
        val product = shop.products.find { it.id == id } ?: throw ApiStub.Failure(404, buildJsonObject { put("detail", "Товар не найден.") })
        val more = details[id]
        return buildJsonObject {
            shop.productJson(product).forEach { (key, value) -> put(key, value) }
            put("vendor", more?.vendor)
            put("mainImage", "${shop.mediaUrl}products/$id.png")
            putJsonArray("gallery") { (2..(more?.photos ?: 1)).forEach { add(buildJsonObject { put("url", "${shop.mediaUrl}products/$id-$it.png") }) } }
            putJsonArray("characteristics") {
                more?.specs.orEmpty().forEach { (name, value) -> add(buildJsonObject { put("name", name); put("value", value) }) }
            }
            put("description", more?.description)
            put("compatibility", more?.compatibility)
            put("shareUrl", "https://shop.example/product/$id/")
            put("favorite", userId != null && id in shop.favorites[userId].orEmpty())
        }
    }

    private fun favorite(userId: Int, id: Int?, add: Boolean): JsonObject {
        if (shop.products.none { it.id == id }) throw ApiStub.Failure(404, buildJsonObject { put("detail", "Товар не найден.") })
        val list = shop.favorites.getOrPut(userId) { mutableListOf() }
        list.remove(id!!)
        if (add) list.add(0, id)
        return buildJsonObject { put("favorite", add) }
    }

    /** The scanners that read a car: by make, and when given, by the year (or the model's first year). */
    private fun check(make: String, model: String?, year: Int?): JsonObject {
        val from = year ?: model?.let { models(make)[it]?.first }
        val fitting = coverage.filter { (it.makes == null || make in it.makes) && (from == null || from >= it.fromYear) }
        return envelope(fitting.map { c ->
            buildJsonObject {
                put("device", shop.products.first { it.id == c.productId }.name)
                put("productId", c.productId)
                put("coverage", buildJsonObject {
                    put("softwareVersion", c.software)
                    put("systemCount", c.systems.size)
                    put("systems", JsonArray(c.systems.map(::JsonPrimitive)))
                    put("functionCount", c.functions.size)
                    put("functions", JsonArray(c.functions.map(::JsonPrimitive)))
                    put("recordCount", c.systems.size * 120 + c.functions.size * 15)
                })
            }
        }, if (fitting.isEmpty()) "Для этого автомобиля подходящего сканера нет." else null)
    }

    /** A phone named exactly is answered; otherwise the phones whose names hold every word typed are offered. */
    private fun phone(model: String): JsonObject {
        val words = model.lowercase().split(" ").filter { it.isNotBlank() }
        val exact = phones.find { it.name.equals(model.trim(), true) }
        return buildJsonObject {
            if (exact != null) {
                val ok = exact.android >= 8
                put("status", if (ok) "ok" else "unsupported")
                put("title", if (ok) "${exact.name} подходит" else "${exact.name} не подходит")
                put("summary", "Android ${exact.android}; приложению сканера нужен Android 8 или новее.")
            } else {
                put("status", "unknown")
                put("title", "Модель не найдена")
                put("summary", "Выберите свой телефон из списка или проверьте версию Android: нужна 8 или новее.")
            }
            putJsonArray("suggestions") {
                if (exact == null) phones.filter { p -> words.all { it in p.name.lowercase() } }.forEach { add(JsonPrimitive(it.name)) }
            }
        }
    }
}
