// A stand-in for the shop's API server (https://api.example/api/v1/), which can't be had here.
// It listens on a free loopback port, keeps its users and tokens in memory (seeded with one customer
// and one staff account) and computes every answer from that state and the request; it also serves the app
// update's file and the product pictures. Runs and tests start it in-process and point ApiClient.baseUrl at baseUrl.
package ru.diagxpert.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class ApiStub(
    /** Lifetime of issued access tokens; a short one makes the app refresh them. */
    var accessLifetimeMillis: Long = 5 * 60_000L,
    var refreshLifetimeMillis: Long = 24 * 3_600_000L,
) {
    class Account(
        val id: Int, var email: String, var password: String, var phone: String, var firstName: String,
        var lastName: String, var organization: String, var position: String, var newsletter: Boolean,
        val isAdmin: Boolean, var emailConfirmed: Boolean,
    )

    private class Token(val userId: Int, val expiresAt: Long)
    class Failure(val status: Int, val body: JsonObject) : Exception()

    private val accounts = mutableListOf<Account>()
    private val accessTokens = HashMap<String, Token>()
    private val refreshTokens = HashMap<String, Token>()
    private val random = SecureRandom()

    /** Catalog, orders and staff data; see ShopData. */
    val shop = ShopData()

    /** Mail the server would send: address and kind ("confirm", "reset"). */
    val mails = mutableListOf<Pair<String, String>>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/api/v1/"

    /** The app update's file (the APK's bytes), served at updateUrl for the config's update. */
    var updateFile = ByteArray(0)
    val updateUrl: String get() = "http://127.0.0.1:${server.address.port}/updates/app.apk"

    /** A pause before each 64 KiB of the update file, as a slow network has (a run sees the download's progress). */
    var updateChunkDelayMillis = 0L

    /** The app's newest version, which the config offers as its update (the app is 1.0.1). */
    var latestVersion = "1.0.1"

    /** The update's SHA-256 as the config gives it; null gives the file's own (a run can give a wrong one). */
    var updateSha256: String? = null

    init {
        accounts += Account(1, "customer@example.com", hash("customer123"), "+79990000001", "Иван", "Петров",
            "", "", false, isAdmin = false, emailConfirmed = true)
        accounts += Account(2, "staff@example.com", hash("staff12345"), "+79990000002", "Анна", "Смирнова",
            "Магазин", "Менеджер", false, isAdmin = true, emailConfirmed = true)
        server.createContext("/api/v1/") { handle(it) }
        server.createContext("/updates/") { exchange ->
            exchange.sendResponseHeaders(200, updateFile.size.toLong())
            exchange.responseBody.use { out ->
                for (start in updateFile.indices step 65536) {
                    Thread.sleep(updateChunkDelayMillis)
                    out.write(updateFile, start, minOf(65536, updateFile.size - start))
                    out.flush()
                }
            }
        }
        server.createContext("/media/products/") { exchange ->
            // A product's picture: a small PNG in one solid colour of its own, for each of its names.
            val id = exchange.requestURI.path.substringAfterLast('/').takeWhile { it.isDigit() }.toIntOrNull()
            if (shop.products.none { it.id == id }) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
                image.createGraphics().run { color = Color.getHSBColor(id!! * 0.17f % 1f, 0.6f, 0.85f); fillRect(0, 0, 64, 48) }
                val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
                exchange.responseHeaders.add("Content-Type", "image/png")
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        }
        server.start()
        shop.mediaUrl = "http://127.0.0.1:${server.address.port}/media/"
    }

    fun stop() = server.stop(0)

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val (status, reply) = try {
            val text = exchange.requestBody.readBytes().decodeToString()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
            val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }.associate {
                URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
            }
            val agent = exchange.requestHeaders.getFirst("User-Agent").orEmpty()
            route(exchange.requestMethod, exchange.requestURI.path.removePrefix("/api/v1/"), body, bearer, query + ("" to agent))
        } catch (e: Failure) {
            e.status to e.body
        }
        if (reply == null) {
            exchange.sendResponseHeaders(status, -1)
        } else {
            val bytes = reply.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        exchange.close()
    }

    private fun route(method: String, path: String, body: JsonObject, bearer: String?, query: Map<String, String>): Pair<Int, JsonObject?> =
        when ("$method $path") {
            "POST auth/login/" -> {
                val login = body.str("login").trim()
                val account = accounts.find { it.email.equals(login, true) || it.phone == login }
                    ?.takeIf { verify(body.str("password"), it.password) }
                    ?: fail(400, "detail" to "Неверный логин или пароль.")
                val (access, refresh) = issue(account)
                200 to buildJsonObject {
                    put("accessToken", access)
                    put("refreshToken", refresh)
                    put("user", userJson(account))
                }
            }
            "POST auth/logout/" -> {
                user(bearer)
                refreshTokens.remove(body.str("refresh"))
                accessTokens.remove(bearer)
                200 to detail("Вы вышли из аккаунта.")
            }
            "POST auth/refresh/" -> {
                val token = refreshTokens.remove(body.str("refresh"))?.takeIf { it.expiresAt > now() }
                    ?: fail(401, "detail" to "Токен недействителен или просрочен.", "code" to "token_not_valid")
                val (access, refresh) = issue(accounts.first { it.id == token.userId })
                200 to buildJsonObject { put("access", access); put("refresh", refresh) }
            }
            "POST auth/register/" -> {
                val email = body.str("email").trim()
                val errors = listOfNotNull(
                    ("email" to "Введите корректный email.").takeIf { !Regex(".+@.+\\..+").matches(email) },
                    ("email" to "Пользователь с таким email уже существует.")
                        .takeIf { accounts.any { it.email.equals(email, true) } },
                    ("password" to "Пароль должен содержать не менее 8 символов.").takeIf { body.str("password").length < 8 },
                    ("agree_terms" to "Необходимо принять условия.").takeIf { body.bool("agree_terms") != true },
                )
                if (errors.isNotEmpty()) fieldErrors(errors)
                accounts += Account((accounts.maxOfOrNull { it.id } ?: 0) + 1, email, hash(body.str("password")),
                    body.str("phone"), body.str("first_name"), body.str("last_name"), body.str("organization"), "",
                    body.bool("agree_marketing") == true, isAdmin = false, emailConfirmed = false)
                mails += email to "confirm"
                201 to detail("Письмо для подтверждения отправлено на $email.")
            }
            "POST auth/email/resend/" -> {
                val account = find(body.str("login"))
                if (account.emailConfirmed) fail(400, "detail" to "Email уже подтверждён.")
                mails += account.email to "confirm"
                200 to detail("Письмо отправлено.")
            }
            "POST auth/password/reset/" -> {
                mails += find(body.str("login")).email to "reset"
                200 to detail("Инструкции по восстановлению пароля отправлены на почту.")
            }
            "GET users/profile/" -> 200 to userJson(user(bearer))
            "PATCH users/profile/" -> {
                val account = user(bearer)
                body["first_name"]?.let { account.firstName = body.str("first_name") }
                body["last_name"]?.let { account.lastName = body.str("last_name") }
                body["phone"]?.let { account.phone = body.str("phone") }
                body["organization"]?.let { account.organization = body.str("organization") }
                body["position"]?.let { account.position = body.str("position") }
                body.bool("agree_marketing")?.let { account.newsletter = it }
                200 to userJson(account)
            }
            "DELETE users/profile/" -> {
                val account = user(bearer)
                if (!verify(body.str("password"), account.password)) fieldErrors(listOf("password" to "Неверный пароль."))
                accounts.remove(account)
                revoke(account)
                204 to null
            }
            "POST users/profile/password/" -> {
                val account = user(bearer)
                if (!verify(body.str("old_password"), account.password)) {
                    fieldErrors(listOf("old_password" to "Неверный текущий пароль."))
                }
                if (body.str("new_password").length < 8) {
                    fieldErrors(listOf("new_password" to "Пароль должен содержать не менее 8 символов."))
                }
                account.password = hash(body.str("new_password"))
                revoke(account)
                val (access, refresh) = issue(account)
                200 to buildJsonObject { put("access", access); put("refresh", refresh) }
            }
            // The config (ShopData: supported versions) with the support contacts and the update, when it is
            // newer than the asking app.
            "GET app/config/" -> 200 to JsonObject(shop.route(method, path, body, query) { user(bearer).let { it.id to it.isAdmin } } + mapOf(
                "latestVersion" to JsonPrimitive(latestVersion),
                "supportEmail" to JsonPrimitive("support@example.com"),
                "telegram" to JsonPrimitive("https://t.me/example_support"),
                "update" to if (shop.compare(latestVersion, query[""].orEmpty().substringAfter("/", "0")) <= 0) JsonNull else buildJsonObject {
                    put("version", latestVersion)
                    put("description", "Исправления и улучшения.")
                    put("size", updateFile.size)
                    put("url", updateUrl)
                    put("sha256", updateSha256 ?: MessageDigest.getInstance("SHA-256").digest(updateFile).joinToString("") { "%02x".format(it) })
                },
            ))
            else -> 200 to shop.route(method, path, body, query) { user(bearer).let { it.id to it.isAdmin } }
        }

    /** The account of a valid, unexpired access token. */
    private fun user(bearer: String?): Account {
        if (bearer == null) fail(401, "detail" to "Учётные данные не были предоставлены.", "code" to "not_authenticated")
        val token = accessTokens[bearer]?.takeIf { it.expiresAt > now() }
            ?: fail(401, "detail" to "Токен недействителен или просрочен.", "code" to "token_not_valid")
        return accounts.first { it.id == token.userId }
    }

    private fun find(login: String): Account =
        accounts.find { it.email.equals(login.trim(), true) || it.phone == login.trim() }
            ?: fieldErrors(listOf("login" to "Пользователь не найден."))

    private fun issue(account: Account): Pair<String, String> {
        val access = newToken()
        val refresh = newToken()
        accessTokens[access] = Token(account.id, now() + accessLifetimeMillis)
        refreshTokens[refresh] = Token(account.id, now() + refreshLifetimeMillis)
        return access to refresh
    }

    private fun revoke(account: Account) {
        accessTokens.values.removeAll { it.userId == account.id }
        refreshTokens.values.removeAll { it.userId == account.id }
    }

    private fun userJson(account: Account) = buildJsonObject {
        put("id", account.id)
        put("email", account.email)
        put("firstName", account.firstName)
        put("lastName", account.lastName)
        put("phone", account.phone)
        put("organization", account.organization)
        put("position", account.position)
        put("enabled", account.newsletter)
        put("isAdmin", account.isAdmin)
    }

    /** Salted PBKDF2 hash as "salt:hash", both Base64. */
    private fun hash(password: String, salt: ByteArray = ByteArray(16).also(random::nextBytes)): String {
        val spec = PBEKeySpec(password.toCharArray(), salt, 10_000, 256)
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        return Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(key)
    }

    private fun verify(password: String, stored: String) =
        hash(password, Base64.getDecoder().decode(stored.substringBefore(":"))) == stored

    private fun newToken() = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also(random::nextBytes))
    private fun now() = System.currentTimeMillis()
    private fun detail(text: String) = buildJsonObject { put("detail", text) }
    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull.orEmpty()
    private fun JsonObject.bool(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull

    private fun fail(status: Int, vararg fields: Pair<String, String>): Nothing =
        throw Failure(status, buildJsonObject { fields.forEach { (key, value) -> put(key, value) } })

    private fun fieldErrors(errors: List<Pair<String, String>>): Nothing =
        throw Failure(400, buildJsonObject {
            errors.groupBy({ it.first }, { it.second }).forEach { (key, messages) ->
                putJsonArray(key) { messages.forEach { add(JsonPrimitive(it)) } }
            }
        })
}
