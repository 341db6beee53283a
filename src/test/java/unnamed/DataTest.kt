/*
 * Tests data-layer pieces without UI: the favourites repository, the staff activation journal
 * model, the staff home fetches, the app config, scanner lookup and comments, address editing, and
 * logout on session expiry. Each test instance starts its own API, stops it afterwards and clears
 * the saved user first. Suspending calls run under runBlocking. Models launched on
 * ContinuationRunner.newScope() are polled with waitFor instead of being awaited.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataTest {
    private val api = startApi()

    @Before
    fun setUp() {
        AuthRepository.saveUser(null)
    }

    @After
    fun tearDown() = api.stop()

    /** Runs the main looper, its clock moving on, until [done] holds (answers arrive on OkHttp's threads). */
    @Test
    fun favouritesLoadOnlyWhenLoggedIn() = runBlocking {
        val repository = FavoritesRepository()
        // Before login the load leaves the status at Idle.
        repository.loadFavorites()
        assertEquals(FavoritesStatus.Idle, repository.status.value)
        AuthRepository.login("customer@example.com", "customer123", "")
        repository.loadFavorites()
        assertEquals(listOf("Сканер Launch X431", "Адаптер VAG K+CAN"), repository.favorites.value.map { (it as Product).name })
        assertEquals(FavoritesStatus.Loaded, repository.status.value)
    }

    @Test
    fun activationJournalFilters() {
        runBlocking { AuthRepository.login("staff@example.com", "staff12345", "") }
        // The model starts loading as soon as it is created, so the test only polls for the first
        // response.
        val model = ActivationJournalViewModel(ContinuationRunner.newScope())
        waitFor { model.responseState.value != null }
        assertEquals(2, model.responseState.value!!.total)
        // Passing a copy of params with one field changed reloads the list under the new filter.
        model.setParams(model.params.copy(channel = "ozon"))
        waitFor { model.itemsState.value.size == 1 }
        assertEquals(listOf("X5-0003"), model.itemsState.value.map { it.serial })
        // The padded, partial query still finds the single entry whose login starts with it.
        model.setParams(model.params.copy(query = " autopro "))
        waitFor { model.itemsState.value.size == 1 }
        assertEquals("autoprofi", model.itemsState.value[0].login)
    }

    @Test
    fun staffHomeCallsAndConfig() = runBlocking {
        assertTrue(fetchConfig()!!.supported)
        // With minVersion raised to "2.0", the config reports the app as unsupported.
        api.shop.minVersion = "2.0"
        assertEquals(false, fetchConfig()!!.supported)
        AuthRepository.login("customer@example.com", "customer123", "")
        // A customer session gets null instead of a staff status.
        assertNull(fetchStaffStatus())
        AuthRepository.login("staff@example.com", "staff12345", "")
        // Marking one service as down on the server shows up in both the overall status and the
        // down count.
        api.shop.services[1].status = "down"
        val status = fetchStaffStatus()!!
        assertEquals("down", status.status)
        assertEquals(1, status.counts!!.down)
        assertEquals(6000.0, fetchPayouts()!!.amount)
        val pending = fetchActivationRequests()!!
        assertEquals(2, pending.count)
        // count and the size of results differ, so count does not come from the returned list.
        assertEquals(1, pending.results.size)
        assertEquals(1, fetchJournalPeriod7()!!.total)
        assertEquals(0, fetchJournalPeriod1()!!.total)
    }

    @Test
    fun scannerLookupAndComment() = runBlocking {
        AuthRepository.login("staff@example.com", "staff12345", "")
        val card = mutableStateOf<ScannerLookup?>(null)
        // With a card holder, ScannerRequest looks a scanner up; the serial is padded and
        // lower-cased here but still finds X5-0002.
        ScannerRequest(" x5-0002", card, mutableStateOf("xpro5"))()
        assertEquals("Базовый", card.value!!.configuration)
        val text = mutableStateOf("  Заменён кабель ")
        val shown = mutableStateOf(listOf<ScannerComment>())
        // With a text and a list holder, ScannerRequest posts a comment, trims it, adds it to the
        // list and then empties the text.
        ScannerRequest("X5-0002", "xpro5", text, shown)()
        assertEquals(listOf("Заменён кабель"), shown.value.map { it.text })
        assertEquals("", text.value)
        text.value = "   "
        // A comment of spaces only is refused by the server with a ServerException.
        assertThrows(ServerException::class.java) { runBlocking { ScannerRequest("X5-0002", "xpro5", text, shown)() } }
        // A fresh lookup shows that the comment was stored with the scanner.
        ScannerRequest("X5-0002", card, mutableStateOf("xpro5"))()
        assertEquals(listOf("Заменён кабель"), card.value!!.comments.map { it.text })
    }

    @Test
    fun addressAddThenMakeDefault() = runBlocking {
        AuthRepository.login("customer@example.com", "customer123", "")
        // Decodes only the first page's results from addresses/.
        suspend fun list() = JsonDefaults.json.decode(Page.Companion.serializer(Address.serializer()),
            ApiClient.request("GET", "addresses/", emptyList(), null)).results
        var done = 0
        // Each of the two callbacks runs once on success, so done ends at 2.
        AddressSubmit(null, { done++ }, { done++ }, mutableStateOf(" Невский пр., 10 "), mutableStateOf("Санкт-Петербург"),
            mutableStateOf("190000"), mutableStateOf(false))()
        assertEquals(2, done)
        val added = list().last()
        assertEquals("Невский пр., 10", added.street)
        // Resubmitting the existing address with the flag set makes it the default, and the other
        // address loses its default.
        AddressSubmit(added, {}, {}, mutableStateOf(added.street), mutableStateOf(added.city), mutableStateOf(added.zip), mutableStateOf(true))()
        assertEquals(listOf(false, true), list().map { it.isDefault })
    }

    @Test
    fun sessionExpiryLogsOut() {
        runBlocking { AuthRepository.login("customer@example.com", "customer123", "") }
        ContinuationRunner.newScope().launch { CoroutineLambda(2, null)(this) }
        // Runs the main looper until the launched coroutine suspends, before anything is emitted.
        shadowOf(Looper.getMainLooper()).idle()
        // The test expects this emission on ApiClient.limiter to end with the user logged out.
        ApiClient.limiter.tryEmit(Unit)
        waitFor { AuthRepository.user == null }
    }
}
