/*
 * Exercises the account flows end to end against a local API: login, logout, profile loading,
 * token refresh, registration, mail resend, password reset and change, profile editing and account
 * deletion. JUnit builds a new instance for each test, so every test starts its own API in a field
 * initializer and stops it in tearDown, and setUp clears the saved user first. Tests call
 * AuthRepository and ApiClient directly, or invoke the screens' coroutine objects with
 * MutableState holders. They then check those holders, the token store, the shared preferences and
 * the mails the API recorded.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Robolectric runner supplies the application Context that ApplicationProvider and the shared
 * preferences need.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Runs while each test instance is constructed and is paired with api.stop() in tearDown.
     */
    private val api = startApi()
    /**
     * The same "app" preferences file that TokenStore reads, so tests can compare persisted tokens
     * and check the saved user.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // Only the user is cleared here, so each test that needs a session logs in itself.
        AuthRepository.saveUser(null)
    }

    @After
    fun tearDown() = api.stop()

    /**
     * Fetches the profile as a raw string through requestWithTokenRefresh, the path that renews an
     * expired access token, and tests match substrings of the body.
     */
    private fun profile() = runBlocking {
        ApiClient.requestWithTokenRefresh("GET", "users/profile/", emptyList(), null, AuthMode.Required)
    }

    @Test
    fun loginSavesUserAndTokens() = runBlocking {
        AuthRepository.login("staff@example.com", "staff12345", "")
        assertEquals(true, AuthRepository.user?.isAdmin)
        // A fresh TokenStore on the same preferences returns the in-memory tokens, which shows
        // that login persisted them.
        assertEquals(ApiClient.tokens.current, TokenStore(prefs).current)
        assertTrue(profile().contains("staff@example.com"))
    }

    @Test
    fun wrongPasswordGivesServerMessage() {
        // assertThrows takes a plain lambda, so the suspending login needs its own runBlocking
        // inside it.
        val e = assertThrows(ServerException::class.java) { runBlocking { AuthRepository.login("customer@example.com", "nope", "") } }
        assertEquals("Неверный логин или пароль.", e.message)
        assertNull(AuthRepository.user)
    }

    @Test
    fun logoutClearsSession() = runBlocking {
        AuthRepository.login("customer@example.com", "customer123", "")
        // The refresh token is kept from before logout so the test can show afterwards that the
        // server no longer accepts it.
        val refresh = ApiClient.tokens.current!!.refresh
        AuthRepository.logout()
        assertNull(ApiClient.tokens.current)
        assertNull(AuthRepository.user)
        assertNull(prefs.getString("user", null))
        val e = assertThrows(ServerException::class.java) {
            // Calls executeRequest directly, without the refresh handling, so the server's 401 for
            // the revoked refresh token comes back as a ServerException.
            runBlocking { ApiClient.executeRequest("POST", "auth/refresh/", emptyList(), JsonDefault.jsonObjectOf(QueryParam("refresh", refresh)), null) }
        }
        assertEquals(401, e.statusCode)
    }

    @Test
    fun fetchProfileLoadsUser() = runBlocking {
        AuthRepository.login("customer@example.com", "customer123", "")
        // Clears only the in-memory user and keeps the tokens, so fetchProfile has to reload the
        // user from the server.
        AuthRepository.userState.value = null
        AuthRepository.fetchProfile()
        assertEquals("Иван", AuthRepository.user?.firstName)
    }

    @Test
    fun expiredAccessIsRefreshedAndRetried() = runBlocking {
        // A lifetime of 0 makes the access token issued at login already expired.
        api.accessLifetimeMillis = 0
        AuthRepository.login("customer@example.com", "customer123", "")
        val old = ApiClient.tokens.current
        // This is restored before the profile call so that the token issued by the refresh lasts
        // long enough for the retried request.
        api.accessLifetimeMillis = 60_000
        assertTrue(profile().contains("customer@example.com"))
        // Changed tokens show that a refresh took place before the retry succeeded.
        assertNotEquals(old, ApiClient.tokens.current)
    }

    @Test
    fun refusedRefreshEndsSession() = runBlocking {
        api.accessLifetimeMillis = 0
        // With both lifetimes at 0 the refresh is refused as well, so the request ends in
        // SessionExpiredException and the stored tokens are cleared.
        api.refreshLifetimeMillis = 0
        AuthRepository.login("customer@example.com", "customer123", "")
        assertThrows(SessionExpiredException::class.java) { profile() }
        assertNull(ApiClient.tokens.current)
    }

    @Test
    fun registerThenResendMail() = runBlocking {
        // The address is padded with spaces, and the recorded mails show only the trimmed form.
        val email = mutableStateOf<Any?>(" new@example.com ")
        val registered = mutableStateOf<Any?>(false)
        // These five holders are passed in order right after the email.
        val fields = listOf("password1", "+79990000003", "Пётр", "Иванов", "").map { mutableStateOf<Any?>(it) }
        RegisterCoroutine(email, fields[0], fields[1], fields[2], fields[3], fields[4],
            mutableStateOf(true), mutableStateOf(false), registered)()
        assertEquals(true, registered.value)
        val sending = mutableStateOf<Any?>(true)
        val message = mutableStateOf<Any?>(null)
        // Runs in a fresh scope from ContinuationRunner. When it returns, sending has gone back to
        // false and message holds the text to show.
        EmailActionCoroutine(email, sending, message).invoke(ContinuationRunner.newScope())
        assertEquals("Письмо отправлено. Проверьте почту.", message.value)
        assertEquals(false, sending.value)
        // There are two confirm mails to the trimmed address: one from registration and one from
        // the resend.
        assertEquals(List(2) { "new@example.com" to "confirm" }, api.mails)
    }

    @Test
    fun resendFailureShowsServerMessage() = runBlocking {
        val message = mutableStateOf<Any?>(null)
        // The server's refusal for an already confirmed address lands in message instead of being
        // thrown.
        EmailActionCoroutine(mutableStateOf("customer@example.com"), mutableStateOf(true), message)
            .invoke(ContinuationRunner.newScope())
        assertEquals("Email уже подтверждён.", message.value)
    }

    @Test
    fun passwordResetSendsMail() = runBlocking {
        val sent = mutableStateOf(false)
        // The padded phone number still finds the account, and the reset mail goes to that
        // account's email.
        PasswordChange(mutableStateOf(" +79990000001 "), sent, 1)()
        assertTrue(sent.value)
        assertEquals(listOf("customer@example.com" to "reset"), api.mails)
    }

    @Test
    fun editProfileSavesUser() = runBlocking {
        AuthRepository.login("customer@example.com", "customer123", "")
        UpdateProfileCoroutine(mutableStateOf("Иван"), mutableStateOf("Сидоров"), mutableStateOf("+79990000009"),
            mutableStateOf("СТО"), mutableStateOf("Мастер"), mutableStateOf(true))()
        assertEquals("Сидоров", AuthRepository.user?.lastName)
        // The profile fetched again from the server contains the new phone, so the edit reached
        // the server and not only the local user.
        assertTrue(profile().contains("+79990000009"))
    }

    @Test
    fun changePasswordThenLogin() = runBlocking {
        AuthRepository.login("customer@example.com", "customer123", "")
        val old = ApiClient.tokens.current
        PasswordChange(mutableStateOf("customer123"), mutableStateOf("newpass123"), 0)()
        // Changing the password issued new tokens, and the profile call below succeeds with them.
        assertNotEquals(old, ApiClient.tokens.current)
        assertTrue(profile().contains("customer@example.com"))
        AuthRepository.logout()
        AuthRepository.login("customer@example.com", "newpass123", "")
        assertEquals("Иван", AuthRepository.user?.firstName)
    }

    @Test
    fun deleteAccountEndsSession() = runBlocking {
        AuthRepository.login("customer@example.com", "customer123", "")
        // A wrong password throws the server's message and leaves the session and the user in
        // place.
        val wrong = assertThrows(ServerException::class.java) { runBlocking { DeleteProfileCoroutine(1, mutableStateOf("nope"))() } }
        assertEquals("Неверный пароль.", wrong.message)
        assertFalse(AuthRepository.user == null)
        // With the right password the account is deleted, tokens and user are cleared, and logging
        // in with the old credentials fails.
        DeleteProfileCoroutine(1, mutableStateOf("customer123"))()
        assertNull(ApiClient.tokens.current)
        assertNull(AuthRepository.user)
        assertThrows(ServerException::class.java) { runBlocking { AuthRepository.login("customer@example.com", "customer123", "") } }
        // Makes the block's last expression Unit, so the test method returns void as JUnit
        // requires instead of the exception from assertThrows.
        Unit
    }
}
