/*
 * Holds the signed-in user in an observable state and mirrors it into SharedPreferences under the
 * "user" key, so every change goes through saveUser. login stores the returned token pair in
 * HttpClient.tokens and then the user. logout tries to revoke the refresh token on the server,
 * then clears the tokens and the user locally. fetchProfile replaces the user, and clears it only
 * when auth is missing or required. prefs is lateinit and must be assigned before anything reaches
 * saveUser. The user and login getters all read userState, so they always agree.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.SerializationException
import java.util.concurrent.CancellationException

object AuthRepository {
    lateinit var prefs: SharedPreferences
    /**
     * Null means signed out; isLoggedIn is derived from this value on each read, not stored.
     */
    val userState = StateFactory.create<User?>(null)

    val logoutState = StateFactory.create<Any?>(null)
    @JvmField
    val profileState = StateFactory.create<Any?>(null)

    @get:JvmName("user")
    val user: User?
        get() = userState.value

    @get:JvmName("loggedIn")
    val isLoggedIn: Boolean
        get() = user != null

    @JvmField
    val instance = this

    /** Формы, в которых файлы на Java (и некоторые на Kotlin) спрашивают о пользователе. */
    @JvmStatic
    fun getUser(): User? = user

    @JvmStatic
    fun currentUser(): User? = user

    @JvmStatic
    fun isLoggedIn(): Boolean = isLoggedIn

    @JvmStatic
    fun isSignedIn(): Boolean = isLoggedIn

    /**
     * The in-memory state changes first and apply() only queues the disk write, so observers see
     * the new user before it is persisted. Null removes the key rather than storing a JSON null.
     */
    fun saveUser(newUser: User?) {
        userState.value = newUser
        val editor = prefs.edit()
        if (newUser != null) {
            editor.putString("user", JsonDefault.json.encodeToString(newUser))
        } else {
            editor.remove("user")
        }
        editor.apply()
    }

    suspend fun login(login: String, password: String, otp: String) {
        val body = JsonDefault.jsonObjectOf(
            QueryParam("login", login),
            QueryParam("password", password),
            QueryParam("otp", otp)
        )
        // Both decode failures become the same ResponseParseException. Tokens are stored before
        // saveUser, so they are already in place when userState changes.
        val response = HttpClient.requestWithTokenRefresh("POST", "auth/login/", emptyList(), body, AuthMode.None)
        val result = try {
            JsonDefault.json.decodeFromString<LoginResponse>(response)
        } catch (e: SerializationException) {
            throw ResponseParseException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.")
        } catch (e: IllegalArgumentException) {
            throw ResponseParseException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.")
        }
        HttpClient.tokens.update(AuthTokens(result.accessToken, result.refreshToken))
        saveUser(result.user)
    }

    suspend fun logout() {
        // With no stored tokens there is nothing to revoke, and the server call is skipped.
        val refresh = (HttpClient.tokens.current as AuthTokens?)?.refreshToken
        refresh?.let {
            try {
                val body = JsonDefault.jsonObjectOf(QueryParam("refresh", it))
                HttpClient.request("POST", "auth/logout/", body)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // a failed server logout still clears the local session
            }
        }
        HttpClient.tokens.update(null)
        saveUser(null)
    }

    /**
     * A decode failure throws ResponseParseException inside the outer try, and the catch-all there
     * swallows it. A malformed profile therefore keeps the current user, just as a network error
     * does.
     */
    suspend fun fetchProfile() {
        try {
            val response =
                HttpClient.requestWithTokenRefresh("GET", "users/profile/", listOf(), null, AuthMode.Required)
            val profile = try {
                JsonDefault.json.decodeFromString<User>(response)
            } catch (e: SerializationException) {
                throw ResponseParseException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.")
            } catch (e: IllegalArgumentException) {
                throw ResponseParseException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.")
            }
            saveUser(profile)
        } catch (e: CancellationException) {
            throw e
        } catch (e: MissingTokenException) {
            saveUser(null)
        } catch (e: AuthRequiredException) {
            saveUser(null)
        } catch (e: Exception) {
            // other failures keep the current user
        }
    }
}
