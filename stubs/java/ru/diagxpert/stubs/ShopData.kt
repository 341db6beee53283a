// The shop's side of the API stand-in (see ApiStub): catalog, favourites, the VIN check, addresses, app config and the staff
// panel's data (service status, payouts, activation requests and journal, scanners and their comments) and orders
// with their bank payments (a payment stays unpaid until a test calls markPaid or markDeclined), kept in
// memory with seed data. Every answer is computed from this state and the request: filters, ordering, search
// and pages come from the query.
package ru.diagxpert.stubs

import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class ShopData {
    class Product(val id: Int, val name: String, val category: Int, val price: Int, val stock: Int)
    class Address(val id: Int, val userId: Int, var street: String, var city: String, var zip: String, var isDefault: Boolean)
    class Comment(val id: Int, val text: String, val author: String, val createdAt: String)
    class Scanner(
        val code: String, val software: String, val model: String, val kit: String, val salePlace: String,
        var status: String, var paid: Boolean, val amount: Int, val addedDaysAgo: Long, val comments: MutableList<Comment> = mutableListOf(),
    )
    class Activation(val id: Int, val serial: String, val login: String, val channel: String, val salePlace: String, var status: String, val daysAgo: Long) {
        var comment: String? = null
        var processedBy: String? = null
        var manual = false
        /** When the scanner was activated: days ago (the request's day for the seeded ones, today once staff approve it). */
        var activatedDaysAgo = daysAgo
        /** The customer who sent it (0: sent elsewhere), the marketplace order, and how many codes were sent. */
        var userId = 0
        var orderNumber: String? = null
        var codes = 0
    }
    class Service(val section: String, val name: String, var status: String)
    class News(val id: Int, val title: String, val daysAgo: Long, val html: String, val link: String?)
    class Faq(val id: Int, val question: String, val answer: String)
    class Order(
        val id: Int, val userId: Int, val lines: List<Pair<Product, Int>>, val discountPercent: Int, val promo: String?,
        val recipient: String, val phone: String, val address: String, val comment: String?, val createdAt: String,
        var payment: String = "pending",
    ) {
        val number get() = "DX-$id"
        val subtotal get() = lines.sumOf { (p, q) -> p.price * q }
        val discount get() = subtotal * discountPercent / 100
        val total get() = subtotal - discount
    }

    var pageSize = 4
    var minVersion = "1.0.0"
    /** Where the product pictures are served: ApiStub's own address. */
    lateinit var mediaUrl: String
    val categories = listOf(1 to "Мультимарочные сканеры", 2 to "Адаптеры", 3 to "Аксессуары")
    val products = mutableListOf(
        Product(1, "Сканер XPRO5 Pro", 1, 45990, 3), Product(2, "Сканер XPRO5 Lite", 1, 29990, 0),
        Product(3, "Сканер Launch X431", 1, 89990, 2), Product(4, "Адаптер ELM327 Bluetooth", 2, 1490, 25),
        Product(5, "Адаптер VAG K+CAN", 2, 2990, 7), Product(6, "Кабель OBD-II удлинитель", 3, 790, 0),
        Product(7, "Кейс для сканера", 3, 1990, 4),
    )
    val favorites = mutableMapOf(1 to mutableListOf(3, 5))
    val addresses = mutableListOf(Address(1, 1, "ул. Ленина, 1", "Москва", "101000", true))
    val scanners = mutableListOf(
        Scanner("X5-0001", "xpro5", "XPRO5 Pro", "Полный", "Озон", "active", false, 3000, 2),
        Scanner("X5-0002", "xpro5", "XPRO5 Lite", "Базовый", "Магазин", "active", true, 2000, 9),
        Scanner("X5-0003", "xpro5", "XPRO5 Pro", "Полный", "Магазин", "inactive", false, 3000, 12),
    )
    val activations = mutableListOf(
        Activation(1, "X5-0001", "garage1", "ozon", "Озон", "pending", 0), Activation(2, "X5-0002", "service77", "site", "Магазин", "approved", 3),
        Activation(3, "X5-0003", "autoprofi", "ozon", "Магазин", "approved", 20), Activation(4, "X5-0004", "garage1", "site", "Озон", "pending", 40),
    )
    val services = mutableListOf(Service("Сайт", "Магазин", "ok"), Service("Сайт", "Оплата", "ok"), Service("Активации", "Сервер ключей", "ok"))
    // News and FAQ (news/, faq/ with search), for the app's news screens.
    val news = mutableListOf(
        News(1, "Обновление ПО XPRO5", 2, "<p>Вышла новая версия программы сканера: добавлены модели 2024 года.</p>", "https://example.com/news/1"),
        News(2, "Скидка на адаптеры", 9, "<p>До конца месяца адаптеры ELM327 дешевле на 10%.</p>", null),
    )
    val faq = mutableListOf(
        Faq(1, "Как активировать сканер?", "Отправьте заявку на активацию в профиле: серийный номер или логин и номер заказа Ozon."),
        Faq(2, "Подойдёт ли сканер к моей машине?", "Проверьте в разделе «Подойдёт ли сканер?» по марке, модели и году или по VIN."),
        Faq(3, "Сколько идёт доставка?", "Обычно от 2 до 5 дней; номер для отслеживания появится в заказе."),
    )
    /** The makers' codes that begin a VIN (its first three characters) and the makes each stands for. */
    val vinMakers = mapOf("XTA" to listOf("LADA"), "WVW" to listOf("Volkswagen"), "Z94" to listOf("Hyundai", "Kia"), "JTD" to listOf("Toyota"))
    /** Promo codes and their discount in percent. */
    val promoCodes = mutableMapOf("SPRING" to 10)
    val orders = mutableListOf<Order>()
    /** Product pages, favourite toggles and the compatibility check; see CatalogData. */
    val catalog = CatalogData(this)
    private var nextId = 100

    /** The bank's answer for an order's payment; only a test calls these. */
    fun markPaid(orderId: Int) { orders.first { it.id == orderId }.payment = "succeeded" }
    fun markDeclined(orderId: Int) { orders.first { it.id == orderId }.payment = "declined" }

    fun route(method: String, path: String, body: JsonObject, query: Map<String, String>, user: () -> Pair<Int, Boolean>): JsonObject {
        val parts = path.trimEnd('/').split("/")
        if (parts[0] == "staff" && !user().second) fail(403, "У вас недостаточно прав для выполнения данного действия.")
        return when ("$method ${parts.map { if (it.toIntOrNull() != null) "{id}" else it }.joinToString("/")}/") {
            "GET app/config/" -> buildJsonObject {
                val version = query[""].orEmpty().substringAfter("/", "0")
                put("minVersion", minVersion)
                put("supported", compare(version, minVersion) >= 0)
                put("updateLink", "https://example.com/app/update")
            }
            "GET compat/vin/" -> buildJsonObject {
                putJsonArray("brands") { vinMakers[query["vin"].orEmpty().uppercase().take(3)].orEmpty().forEach { add(JsonPrimitive(it)) } }
            }
            "GET categories/" -> page(categories.map { (id, name) -> buildJsonObject { put("id", id); put("name", name) } }, query)
            "GET products/" -> {
                val search = query["search"].orEmpty().lowercase()
                var found = products.filter { search in it.name.lowercase() && (query["category"] ?: "${it.category}") == "${it.category}" }
                if (query["in_stock"] == "1") found = found.filter { it.stock > 0 }
                val order = query["ordering"].orEmpty()
                found = when (order.removePrefix("-")) {
                    "price" -> found.sortedBy { it.price }
                    "name" -> found.sortedBy { it.name }
                    else -> found.sortedBy { it.id }
                }.let { if (order.startsWith("-")) it.reversed() else it }
                page(found.map(::productJson), query)
            }
            "GET news/" -> page(news.sortedBy { it.daysAgo }.map {
                buildJsonObject {
                    put("id", it.id); put("title", it.title); put("date", LocalDate.now().minusDays(it.daysAgo).toString())
                    put("html", it.html); put("link", it.link)
                }
            }, query, news.size)
            "GET faq/" -> {
                val search = query["search"].orEmpty().trim().lowercase()
                val found = faq.filter { search in it.question.lowercase() || search in it.answer.lowercase() }
                page(found.map { buildJsonObject { put("id", it.id); put("question", it.question); put("answer", it.answer) } }, query, faq.size)
            }
            "GET favorites/" -> page(favorites[user().first].orEmpty().map { id ->
                buildJsonObject { put("item", productJson(products.first { it.id == id })) }
            }, query)
            "GET addresses/" -> page(addresses.filter { it.userId == user().first }.map(::addressJson), query)
            "POST addresses/" -> saveAddress(Address(nextId++, user().first, "", "", "", false).also { addresses += it }, body)
            "PATCH addresses/{id}/" -> saveAddress(addresses.find { it.userId == user().first && it.id == parts[1].toInt() }
                ?: fail(404, "Адрес не найден."), body)
            "GET staff/status/" -> buildJsonObject {
                val down = services.count { it.status == "down" }
                val warn = services.count { it.status == "warn" }
                put("status", if (down > 0) "down" else if (warn > 0) "degraded" else "ok")
                put("checkedAt", java.time.Instant.now().toString())
                put("coreVersion", "2.4.1")
                put("counts", buildJsonObject { put("ok", services.size - down - warn); put("warn", warn); put("down", down) })
                putJsonArray("sections") {
                    services.groupBy { it.section }.forEach { (title, items) ->
                        add(buildJsonObject {
                            put("title", title)
                            putJsonArray("items") { items.forEach { add(buildJsonObject { put("name", it.name); put("status", it.status) }) } }
                        })
                    }
                }
            }
            "GET staff/payouts/" -> buildJsonObject {
                val unpaid = scanners.filter { !it.paid }
                put("amount", unpaid.sumOf { it.amount }.toDouble())
                putJsonArray("weeks") {
                    unpaid.groupBy { LocalDate.now().minusDays(it.addedDaysAgo).let { d -> d.minusDays(d.dayOfWeek.value - 1L) } }
                        .toSortedMap(reverseOrder()).forEach { (monday, week) ->
                            add(buildJsonObject {
                                put("title", "Неделя с $monday")
                                put("amount", week.sumOf { it.amount }.toDouble())
                                putJsonArray("scanners") { week.forEach { add(scannerJson(it)) } }
                            })
                        }
                }
            }
            "GET staff/activation-requests/" -> {
                val found = activations.filter { (query["status"] ?: it.status) == it.status }.sortedBy { it.daysAgo }
                page(found.map(::activationDetails), query, query["page_size"]?.toInt() ?: pageSize)
            }
            "GET staff/activation-requests/{id}/" -> activationDetails(findActivation(parts[2]))
            "POST staff/activation-requests/{id}/decision/" -> {
                val activation = findActivation(parts[2])
                if (activation.status != "pending") fail(400, "Заявка уже обработана.")
                when (body.str("decision")) {
                    "approve" -> if (delivered(activation)) activation.status = "approved" else fail(400, "Доставка не подтверждена.")
                    "force" -> { activation.status = "approved"; activation.manual = true }
                    "reject" -> activation.status = "rejected"
                    else -> fail(400, "Неизвестное решение.")
                }
                if (activation.status == "approved") activation.activatedDaysAgo = 0
                activation.comment = body.str("comment").ifBlank { null }
                activation.processedBy = "staff#${user().first}"
                activationDetails(activation)
            }
            "POST staff/payouts/mark-paid/" -> {
                val codes = (body["scanners"] as? JsonArray)?.map { (it as JsonPrimitive).content }.orEmpty()
                val marked = scanners.filter { !it.paid && it.code in codes }
                if (marked.isEmpty()) fail(400, "Выберите неоплаченные сканеры.")
                marked.forEach { it.paid = true }
                buildJsonObject { put("count", marked.size) }
            }
            // The journal holds the activations made: approved requests, by the day of activation.
            "GET staff/activation-journal/" -> {
                val q = query["q"].orEmpty().trim().lowercase()
                val found = activations.filter {
                    it.status == "approved" && (q in it.serial.lowercase() || q in it.login.lowercase()) &&
                        it.activatedDaysAgo < (query["period"]?.toLongOrNull() ?: 36500) &&
                        (query["channel"] ?: it.channel) == it.channel && (query["source"] ?: it.salePlace) == it.salePlace
                }.sortedBy { it.activatedDaysAgo }
                val number = query["page"]?.toInt() ?: 1
                buildJsonObject {
                    put("items", JsonArray(found.drop((number - 1) * pageSize).take(pageSize).map { a ->
                        buildJsonObject {
                            activationJson(a).forEach { (key, value) -> put(key, value) }
                            put("status", if (a.manual) "Вручную" else "Одобрена")
                            put("createdAt", LocalDate.now().minusDays(a.activatedDaysAgo).toString())
                        }
                    }))
                    put("hasNext", found.size > number * pageSize)
                    put("total", found.size)
                    put("periods", options("1" to "Сегодня", "7" to "7 дней", "30" to "30 дней"))
                    put("channels", options(*activations.map { it.channel }.distinct().map { it to it }.toTypedArray()))
                    put("salePoints", JsonArray(activations.map { JsonPrimitive(it.salePlace) }.distinct()))
                }
            }
            "GET staff/scanners/lookup/" -> {
                val scanner = findScanner(query["q"].orEmpty(), query["software"].orEmpty())
                buildJsonObject {
                    put("found", scanner != null)
                    if (scanner != null) {
                        put("serial", scanner.code)
                        put("software", scanner.software)
                        put("status", statusLabel(scanner)); put("payment", paymentLabel(scanner))
                        put("configuration", scanner.kit); put("author", scanner.salePlace)
                        put("addedAt", LocalDate.now().minusDays(scanner.addedDaysAgo).toString())
                        activations.firstOrNull { it.serial == scanner.code }?.let { a ->
                            put("marketplace", a.salePlace); put("orderNumber", orderNumber(a))
                            if (a.status == "approved") put("activatedAt", LocalDate.now().minusDays(a.activatedDaysAgo).toString())
                        }
                        put("comments", JsonArray(scanner.comments.map(::commentJson)))
                    }
                }
            }
            "GET staff/scanners/" -> {
                val search = query["search"].orEmpty().trim().lowercase()
                val found = scanners.filter { (search in it.code.lowercase() || search in it.model.lowercase()) &&
                    (query["status"] ?: statusLabel(it)) == statusLabel(it) }
                page(found.map {
                    buildJsonObject {
                        val activation = activations.firstOrNull { a -> a.serial == it.code }
                        put("id", it.code); put("name", it.model); put("software", it.software); put("status", statusLabel(it))
                        put("statusLabel", statusLabel(it)); put("kit", it.kit); put("authorChannel", it.salePlace); put("login", activation?.login)
                        put("createdAt", LocalDate.now().minusDays(it.addedDaysAgo).toString())
                        if (activation?.status == "approved") put("activatedAt", LocalDate.now().minusDays(activation.daysAgo).toString())
                        put("producer", it.model.substringBefore(' ')); put("model", it.model); put("serial", it.code)
                    }
                }, query)
            }
            "GET staff/promo-codes/" -> page(promoCodes.map { (code, percent) ->
                buildJsonObject { put("code", code); put("discount", percent); put("active", true) }
            }, query)
            "GET staff/scanner-comments/" -> {
                val scanner = findScanner(query["scanner_id"].orEmpty(), query["software"].orEmpty()) ?: fail(404, "Сканер не найден.")
                page(scanner.comments.map(::commentJson), query, scanner.comments.size.coerceAtLeast(1))
            }
            "DELETE staff/scanner-comments/{id}/" -> {
                val id = parts[2].toInt()
                val scanner = scanners.find { s -> s.comments.any { it.id == id } } ?: fail(404, "Комментарий не найден.")
                scanner.comments.removeAll { it.id == id }
                buildJsonObject { }
            }
            "POST staff/scanner-comments/" -> {
                val scanner = findScanner(body.str("scanner_id"), body.str("software")) ?: fail(404, "Сканер не найден.")
                val text = body.str("text").trim()
                if (text.isEmpty()) fail(400, "Введите текст комментария.")
                val comment = Comment(nextId++, text, "staff#${user().first}", java.time.Instant.now().toString())
                scanner.comments.add(0, comment)
                buildJsonObject { put("comment", commentJson(comment)) }
            }
            // The XPRO5 journal (filters, bulk status or payment change) and adding scanners to a base.
            "GET staff/xpro5/scanners/" -> {
                val search = query["search"].orEmpty().trim().lowercase()
                val found = scanners.filter { s ->
                    s.software == "xpro5" && (search in s.code.lowercase() || search in s.model.lowercase()) &&
                        (query["status"] ?: statusLabel(s)) == statusLabel(s) && (query["payment"] ?: paymentLabel(s)) == paymentLabel(s) &&
                        (query["kit"] ?: s.kit) == s.kit
                }
                page(found.map { s ->
                    buildJsonObject {
                        put("code", s.code); put("name", s.code); put("status", statusLabel(s)); put("paid", s.paid)
                        put("modelName", s.model); put("kitName", s.kit); put("salePlace", s.salePlace)
                    }
                }, query, found.size.coerceAtLeast(1)).let { page ->
                    JsonObject(page + ("filters" to buildJsonObject {
                        put("statusOptions", JsonArray(listOf("Актив", "Неактивен").map(::JsonPrimitive)))
                        put("paymentOptions", JsonArray(listOf("Оплачен", "Не оплачен").map(::JsonPrimitive)))
                        put("kitOptions", JsonArray(scanners.map { JsonPrimitive(it.kit) }.distinct()))
                    }))
                }
            }
            "POST staff/xpro5/scanners/status/", "POST staff/xpro5/scanners/payment/" -> {
                val codes = (body["scanners"] as? JsonArray)?.map { (it as JsonPrimitive).content }.orEmpty()
                if (codes.isEmpty()) fail(400, "Выберите сканеры.")
                // A code that the base lacks is not counted.
                val changed = scanners.filter { it.code in codes }
                val status = body.str("status")
                if (parts[3] == "status") changed.forEach { it.status = if (status == "Актив") "active" else "inactive" }
                else changed.forEach { it.paid = body.str("payment") == "Оплачен" }
                buildJsonObject { put("count", changed.size) }
            }
            "GET staff/scanners/targets/" -> buildJsonObject {
                put("options", JsonArray(listOf(buildJsonObject {
                    put("id", "xpro5"); put("title", "XPRO5")
                    put("kits", JsonArray(listOf("Полный", "Базовый").map(::JsonPrimitive)))
                    put("places", JsonArray(listOf("Магазин", "Озон").map(::JsonPrimitive)))
                    put("detailPlaces", JsonArray(listOf(JsonPrimitive("Озон"))))
                })))
            }
            // One line of serial a scanner ("SERIAL [LOGIN]"); a serial already in the base is not added.
            "POST staff/scanners/add/" -> {
                if (body.str("software") != "xpro5") fail(400, "Неизвестная база.")
                val added = mutableListOf<JsonElement>()
                val refused = mutableListOf<JsonElement>()
                for (line in body.str("serial").lines().map { it.trim() }.filter { it.isNotEmpty() }) {
                    val serial = line.substringBefore(" ")
                    if (scanners.any { it.code == serial }) {
                        refused += buildJsonObject { put("serial", serial); put("reason", "Уже есть в базе") }
                        continue
                    }
                    val kit = body.str("name").ifEmpty { "Базовый" }
                    scanners += Scanner(serial, "xpro5", "XPRO5", kit, body.str("branch"), "inactive", false, 0, 0)
                    val login = line.substringAfter(" ", "").trim().ifEmpty { "x5" + serial.filter { it.isDigit() } }
                    added += buildJsonObject { put("serial", serial); put("login", login); put("password", "pw" + (serial.hashCode() and 0xffff)) }
                }
                buildJsonObject { put("added", JsonArray(added)); put("notAdded", JsonArray(refused)) }
            }
            "POST orders/create/" -> createOrder(user().first, body)
            "GET orders/" -> page(orders.filter { it.userId == user().first }.sortedByDescending { it.id }.map { o ->
                buildJsonObject {
                    put("id", o.id); put("number", o.number); put("createdAt", o.createdAt); put("total", "${o.total}.00")
                    put("paid", o.payment == "succeeded"); put("status", statusOf(o).first); put("statusTitle", statusOf(o).second)
                }
            }, query)
            "GET orders/{id}/" -> orderDetails(order(user().first, parts[1]))
            "POST orders/{id}/payment/" -> order(user().first, parts[1]).let { o ->
                buildJsonObject {
                    put("code", o.payment); put("success", o.payment == "succeeded"); put("failed", o.payment == "declined")
                    put("paid", o.payment == "succeeded"); put("declined", o.payment == "declined"); put("order", orderJson(o))
                }
            }
            "GET orders/{id}/tracking/" -> order(user().first, parts[1]).let { o ->
                val shipped = o.payment == "succeeded"
                buildJsonObject {
                    put("carrier", "СДЭК"); put("trackNumber", if (shipped) "CD${o.id}000RU" else null)
                    put("status", if (shipped) "Передан в службу доставки" else "Ждёт оплаты")
                    putJsonArray("events") {
                        add(buildJsonObject { put("date", o.createdAt); put("text", "Заказ оформлен") })
                        if (shipped) add(buildJsonObject { put("date", o.createdAt); put("place", "Москва"); put("text", "Передан в службу доставки") })
                    }
                }
            }
            // The cart's prices, and the customer's own activation requests.
            "POST cart/" -> quote(body)
            "GET activation-requests/" -> page(activations.filter { it.userId == user().first }.sortedByDescending { it.id }.map(::requestJson), query)
            "POST activation-requests/" -> {
                val serial = body.str("serial").trim()
                val orderNumber = body.str("order_number").trim()
                if (serial.isEmpty()) fail(400, "Укажите серийный номер или логин сканера.")
                if (orderNumber.isEmpty()) fail(400, "Укажите номер заказа Ozon.")
                val scanner = scanners.find { it.code.equals(serial, true) }
                val request = Activation(nextId++, scanner?.code ?: "", if (scanner == null) serial else "", "ozon", "Озон", "pending", 0)
                request.userId = user().first
                request.orderNumber = orderNumber
                activations += request
                requestJson(request)
            }
            "GET activation-requests/{id}/" -> requestJson(ownRequest(user().first, parts[1]))
            "POST activation-requests/{id}/new-code/" -> ownRequest(user().first, parts[1]).let {
                if (it.status != "approved") fail(400, "Новый код можно получить после активации.")
                it.codes++
                requestJson(it)
            }
            else -> catalog.route(method, parts, body, query, user)
        }
    }

    /** Prices the cart's lines: notes for a short stock and the promo code, its discount, and whether it can be paid. */
    private fun quote(body: JsonObject): JsonObject {
        val lines = (body["items"] as? JsonArray).orEmpty().map { it as JsonObject }.mapNotNull { line ->
            products.find { it.id == line.str("productId").toIntOrNull() }?.let { it to (line.str("quantity").toIntOrNull() ?: 1) }
        }
        val promo = body.str("promo").trim().uppercase().ifEmpty { null }
        val percent = if (promo == null) 0 else promoCodes[promo] ?: fail(400, "Промокод не найден.")
        val subtotal = lines.sumOf { (p, q) -> p.price * q }
        val discount = subtotal * percent / 100
        val short = lines.filter { (p, q) -> q > p.stock }
        return buildJsonObject {
            put("items", JsonArray(lines.map { (p, q) ->
                buildJsonObject { put("id", p.id); put("product", productJson(p)); put("quantity", q); put("price", "${p.price}.00") }
            }))
            putJsonArray("notes") {
                short.forEach { (p, _) -> add(JsonPrimitive(if (p.stock == 0) "«${p.name}» нет в наличии." else "«${p.name}»: в наличии ${p.stock} шт.")) }
                if (promo != null) add(JsonPrimitive("Промокод $promo: скидка $percent%."))
            }
            put("discount", "$discount.00"); put("total", "${subtotal - discount}.00"); put("payable", lines.isNotEmpty() && short.isEmpty())
        }
    }

    private fun ownRequest(userId: Int, id: String) = activations.find { it.id == id.toInt() && it.userId == userId } ?: fail(404, "Заявка не найдена.")

    private fun requestJson(a: Activation) = buildJsonObject {
        put("id", a.id); put("scannerId", a.serial.ifEmpty { a.login }); put("status", a.status)
        put("statusTitle", when (a.status) { "approved" -> "Активирован"; "rejected" -> "Отклонена"; else -> "На рассмотрении" })
        put("info", buildJsonObject { put("login", a.login.ifEmpty { null }); put("scannerModel", scanners.find { it.code == a.serial }?.model) })
        put("comment", a.comment ?: a.orderNumber?.let { "Заказ $it" })
        put("submittedAt", LocalDate.now().minusDays(a.daysAgo).toString())
    }

    private fun createOrder(userId: Int, body: JsonObject): JsonObject {
        val lines = (body["items"] as? JsonArray).orEmpty().map { it as JsonObject }.map { line ->
            val product = products.find { it.id == line.str("productId").toIntOrNull() }
                ?: fail(409, "Состав корзины изменился: товара больше нет в каталоге.")
            product to (line.str("quantity").toIntOrNull() ?: 1)
        }
        if (lines.isEmpty()) fail(400, "Корзина пуста.")
        lines.find { (p, q) -> q > p.stock }?.let { (p, _) -> fail(409, "«${p.name}» нет в нужном количестве.") }
        val promo = body.str("promo").trim().uppercase().ifEmpty { null }
        val percent = if (promo == null) 0 else promoCodes[promo] ?: fail(400, "Промокод не найден.")
        if (body.str("recipient_name").isBlank() || body.str("recipient_phone").isBlank()) fail(400, "Укажите получателя и телефон.")
        val saved = body.str("address_id").toIntOrNull()
        val address = if (saved != null) {
            addresses.find { it.id == saved && it.userId == userId }?.let { "${it.city}, ${it.street}" } ?: fail(400, "Адрес не найден.")
        } else {
            val (city, street, house) = listOf("city", "street", "house").map { body.str(it).trim() }
            if (city.isEmpty() || street.isEmpty()) fail(400, "Укажите город и улицу.")
            if ((body["save_address"] as? JsonPrimitive)?.booleanOrNull == true) {
                addresses += Address(nextId++, userId, "$street, $house".trimEnd(',', ' '), city, "", addresses.none { it.userId == userId })
            }
            listOf(city, street, house).filter { it.isNotEmpty() }.joinToString(", ")
        }
        lines.forEach { (p, q) -> products[products.indexOf(p)] = Product(p.id, p.name, p.category, p.price, p.stock - q) }
        val order = Order(nextId++, userId, lines, percent, promo, body.str("recipient_name").trim(), body.str("recipient_phone").trim(),
            address, body.str("comment").ifBlank { null }, java.time.OffsetDateTime.now().withNano(0).toString())
        orders += order
        return buildJsonObject {
            put("order", orderJson(order))
            put("payment", buildJsonObject { put("url", paymentUrl(order)) })
        }
    }

    private fun order(userId: Int, id: String) = orders.find { it.id == id.toInt() && it.userId == userId } ?: fail(404, "Заказ не найден.")

    private fun paymentUrl(o: Order) = "https://bank.example/pay/${o.number}"

    private fun statusOf(o: Order) = when (o.payment) {
        "succeeded" -> "paid" to "Оплачен"
        "declined" -> "payment_failed" to "Оплата отклонена"
        else -> "new" to "Ожидает оплаты"
    }

    private fun orderJson(o: Order) = buildJsonObject {
        put("id", o.id); put("number", o.number); put("total", "${o.total}.00"); put("paid", o.payment == "succeeded")
        put("status", statusOf(o).first); put("paymentLink", if (o.payment == "succeeded") null else paymentUrl(o))
    }

    private fun orderDetails(o: Order) = buildJsonObject {
        put("id", o.id); put("number", o.number); put("createdAt", o.createdAt); put("paid", o.payment == "succeeded")
        put("status", statusOf(o).first)
        put("statusInfo", buildJsonObject {
            put("code", statusOf(o).first); put("title", statusOf(o).second)
            put("description", if (o.payment == "succeeded") "Заказ собирается к отправке." else "Оплатите заказ на странице банка.")
        })
        put("items", JsonArray(o.lines.mapIndexed { i, (p, q) ->
            buildJsonObject { put("id", i + 1); put("product", productJson(p)); put("quantity", q); put("price", "${p.price}.00") }
        }))
        put("discount", "${o.discount}.00"); put("couponCode", o.promo); put("total", "${o.total}.00")
        put("paymentLink", if (o.payment == "succeeded") null else paymentUrl(o))
        put("method", "Курьер"); put("addressLine1", o.address); put("firstName", o.recipient); put("phone", o.phone); put("trackable", true)
    }

    private fun findScanner(code: String, software: String) =
        scanners.find { it.code.equals(code.trim(), true) && (software.isEmpty() || it.software == software) }

    private fun saveAddress(address: Address, body: JsonObject): JsonObject {
        body["street"]?.let { address.street = body.str("street") }
        body["city"]?.let { address.city = body.str("city") }
        body["zip"]?.let { address.zip = body.str("zip") }
        if ((body["isPrimary"] as? JsonPrimitive)?.booleanOrNull == true) {
            addresses.filter { it.userId == address.userId }.forEach { it.isDefault = it === address }
        }
        if (address.street.isBlank() || address.city.isBlank()) fail(400, "Укажите город и улицу.")
        return addressJson(address)
    }

    fun page(items: List<JsonElement>, query: Map<String, String>, size: Int = pageSize) = buildJsonObject {
        val number = query["page"]?.toIntOrNull() ?: 1
        put("count", items.size)
        put("next", if (items.size > number * size) "?page=${number + 1}" else null)
        put("results", JsonArray(items.drop((number - 1) * size).take(size)))
    }

    fun productJson(p: Product) = buildJsonObject {
        put("id", p.id)
        put("name", p.name)
        put("price", "${p.price}.00")
        put("imageUrl", "${mediaUrl}products/${p.id}.png")
        put("thumbnailUrl", "${mediaUrl}products/${p.id}-thumb.png")
        put("inStock", p.stock > 0)
        put("stock", p.stock)
        put("category", p.category)
    }

    private fun addressJson(a: Address) = buildJsonObject {
        put("id", a.id); put("street", a.street); put("city", a.city); put("zip", a.zip); put("isDefault", a.isDefault)
    }

    private fun scannerJson(s: Scanner) = buildJsonObject {
        put("code", s.code); put("name", s.model); put("status", s.status); put("paid", s.paid); put("amount", s.amount.toDouble())
    }

    /** The shop base's status label of a scanner. */
    private fun statusLabel(s: Scanner) = if (s.status == "active") "Актив" else "Неактивен"
    private fun paymentLabel(s: Scanner) = if (s.paid) "Оплачен" else "Не оплачен"

    private fun findActivation(id: String) = activations.find { it.id == id.toInt() } ?: fail(404, "Заявка не найдена.")

    // An order bought on a marketplace counts as delivered a day after the request; the shop's own orders always do.
    private fun delivered(a: Activation) = a.channel != "ozon" || a.daysAgo > 0

    private fun activationDetails(a: Activation) = buildJsonObject {
        activationJson(a).forEach { (key, value) -> put(key, value) }
        put("label", activationLabel(a)); put("scannerName", a.serial.ifEmpty { a.login })
        put("user", buildJsonObject { put("fullName", a.login); put("login", a.login); put("email", "${a.login}@example.com") })
        put("comment", a.comment); put("manual", a.manual); put("processedBy", a.processedBy)
        if (a.status != "pending") put("processedAt", LocalDate.now().toString())
        put("delivery", buildJsonObject {
            put("tone", if (delivered(a)) "good" else "warn")
            put("marketplace", a.salePlace)
            put("orderNumber", orderNumber(a))
            put("statusText", if (delivered(a)) "Доставлен" else "В пути")
            put("title", if (delivered(a)) "Доставка подтверждена" else "Доставка не подтверждена")
        })
        findScanner(a.serial, "")?.let { s ->
            put("boundTo", a.login)
            put("scannerRecord", buildJsonObject {
                put("status", statusLabel(s)); put("kit", s.kit); put("payment", paymentLabel(s))
                put("addedAt", LocalDate.now().minusDays(s.addedDaysAgo).toString())
            })
        }
        val pending = a.status == "pending"
        put("canActivate", pending && delivered(a)); put("canForce", pending && !delivered(a)); put("canReject", pending)
    }

    private fun orderNumber(a: Activation) = a.orderNumber ?: "${a.channel.uppercase()}-${1000 + a.id}"
    private fun activationLabel(a: Activation) = mapOf("pending" to "Ожидает", "approved" to "Одобрена", "rejected" to "Отклонена")[a.status]

    private fun activationJson(a: Activation) = buildJsonObject {
        put("id", a.id); put("serial", a.serial); put("login", a.login); put("channel", a.channel); put("orderNumber", orderNumber(a))
        put("salePoint", a.salePlace); put("status", a.status)
        put("createdAt", LocalDate.now().minusDays(a.daysAgo).toString())
    }

    private fun commentJson(c: Comment) = buildJsonObject {
        put("id", c.id); put("text", c.text); put("author", c.author); put("createdAt", c.createdAt)
    }

    private fun options(vararg pairs: Pair<String, String>) =
        JsonArray(pairs.map { (value, label) -> buildJsonObject { put("value", value); put("label", label) } })

    fun compare(a: String, b: String): Int {
        val x = a.split(".").map { it.toIntOrNull() ?: 0 }
        val y = b.split(".").map { it.toIntOrNull() ?: 0 }
        return (0 until maxOf(x.size, y.size)).map { (x.getOrElse(it) { 0 }).compareTo(y.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
    }

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull.orEmpty()

    private fun fail(status: Int, detail: String): Nothing = throw ApiStub.Failure(status, buildJsonObject { put("detail", detail) })
}
