package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.diagxpert.stubs.ApiStub

@RunWith(RobolectricTestRunner::class)
class StaffTest {
    private val api = ApiStub()
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        ApiClient.baseUrl = api.baseUrl
        AppSettings.prefs = prefs
        ApiClient.tokens = TokenStore(prefs)
        AuthRepository.prefs = prefs
        runBlocking { AuthRepository.login("staff@example.com", "staff12345", "") }
    }

    @After
    fun tearDown() = api.stop()

    @Test
    fun payoutsMarkSelectedPaid() {
        val model = PayoutsViewModel(ContinuationRunner.newScope())
        waitFor { model.state.value.response != null }
        assertEquals(listOf("X5-0001", "X5-0003"), model.unpaidScanners().map { it.code })
        model.toggle("X5-0003")
        model.markPaid()
        waitFor { model.notice.value != null && !model.state.value.loading && !model.state.isSaving() }
        assertEquals("Отмечено оплаченными: 1", model.notice.value)
        assertEquals(listOf("X5-0001"), model.unpaidScanners().map { it.code })
        assertEquals(3000.0, model.state.value.response!!.amount)
        assertTrue(model.selectedItems().isEmpty())
    }

    @Test
    fun activationNeedsDeliveryOrForce() = runBlocking {
        val request = StaffActivationApi.fetch(1)
        assertEquals(false, request.canActivate)
        val refused = runCatching { StaffActivationApi.decide(1, FilterDecision.Approve, null) }.exceptionOrNull()
        assertEquals("Доставка не подтверждена.", refused?.message)
        val forced = StaffActivationApi.decide(1, FilterDecision.Force, " по звонку ")
        assertEquals("approved", forced.status)
        assertEquals(true, forced.manual)
        assertEquals("по звонку", forced.comment)
    }
}
