package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.diagxpert.stubs.ApiStub

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val api = ApiStub()
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        ApiClient.baseUrl = api.baseUrl
        ApiClient.tokens = TokenStore(prefs)
        AuthRepository.prefs = prefs
        AuthRepository.saveUser(null)
    }

    @After
    fun tearDown() = api.stop()

    private fun profile() = runBlocking {
        ApiClient.requestWithTokenRefresh("GET", "users/profile/", emptyList(), null, AuthMode.Required)
    }

    @Test
    fun loginSavesUserAndTokens() = runBlocking {
        AuthRepository.login("staff@example.com", "staff12345", "")
        assertEquals(true, AuthRepository.user?.isAdmin)
        assertEquals(ApiClient.tokens.current, TokenStore(prefs).current)
        assertTrue(profile().contains("staff@example.com"))
    }

    @Test
    fun wrongPasswordGivesServerMessage() {
        val e = assertThrows(ServerException::class.java) { runBlocking { AuthRepository.login("customer@example.com", "nope", "") } }
        assertEquals("Неверный логин или пароль.", e.message)
        assertNull(AuthRepository.user)
    }

    @Test
    fun logoutClearsSession() = runBlocking {
        AuthRepository.login("customer@example.com", "customer123", "")
        val refresh = ApiClient.tokens.current!!.refresh
        AuthRepository.logout()
        assertNull(ApiClient.tokens.current)
        assertNull(AuthRepository.user)
        assertNull(prefs.getString("user", null))
        val e = assertThrows(ServerException::class.java) {
            runBlocking { ApiClient.executeRequest("POST", "auth/refresh/", emptyList(), JsonDefault.jsonObjectOf(QueryParam("refresh", refresh)), null) }
        }
        assertEquals(401, e.statusCode)
    }

    @Test
    fun fetchProfileLoadsUser() = runBlocking {
        AuthRepository.login("customer@example.com", "customer123", "")
        AuthRepository.userState.value = null
        AuthRepository.fetchProfile()
        assertEquals("Иван", AuthRepository.user?.firstName)
    }

    @Test
    fun expiredAccessIsRefreshedAndRetried() = runBlocking {
        api.accessLifetimeMillis = 0
        AuthRepository.login("customer@example.com", "customer123", "")
        val old = ApiClient.tokens.current
        api.accessLifetimeMillis = 60_000
        assertTrue(profile().contains("customer@example.com"))
        assertNotEquals(old, ApiClient.tokens.current)
    }

    @Test
    fun refusedRefreshEndsSession() = runBlocking {
        api.accessLifetimeMillis = 0
        api.refreshLifetimeMillis = 0
        AuthRepository.login("customer@example.com", "customer123", "")
        assertThrows(SessionExpiredException::class.java) { profile() }
        assertNull(ApiClient.tokens.current)
    }
}
