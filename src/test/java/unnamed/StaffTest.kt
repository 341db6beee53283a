/*
 * Exercises staff view models directly, without Compose, against the server from startApi while
 * signed in as staff. Each test creates a model, which starts loading, and waitFor runs the main
 * looper until its state settles. The test then checks both the model and the server's shop data.
 * Some models take a scope from ContinuationRunner.newScope.
 */
package unnamed

import android.os.Looper
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.mutableStateOf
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

@RunWith(RobolectricTestRunner::class)
class StaffTest {
    private val api = startApi()

    @Before
    fun setUp() {
        runBlocking { AuthRepository.login("staff@example.com", "staff12345", "") }
    }

    @After
    fun tearDown() = api.stop()

    @Test
    fun payoutsMarkSelectedPaid() {
        val model = PayoutsViewModel(ContinuationRunner.newScope())
        waitFor { model.state.value.response != null }
        // Of the seeded scanners, X5-0001 and X5-0003 are unpaid. Only X5-0003 is selected, so one
        // scanner is marked and X5-0001 stays unpaid.
        assertEquals(listOf("X5-0001", "X5-0003"), model.unpaidScanners().map { it.code })
        model.toggle("X5-0003")
        model.markPaid()
        // The notice alone is not enough: the reload and the save must also finish before the list
        // and the selection are read.
        waitFor { model.notice.value != null && !model.state.value.loading && !model.state.isSaving() }
        assertEquals("Отмечено оплаченными: 1", model.notice.value)
        assertEquals(listOf("X5-0001"), model.unpaidScanners().map { it.code })
        assertEquals(3000.0, model.state.value.response!!.amount)
        assertTrue(model.selectedItems().isEmpty())
    }

    @Test
    fun activationNeedsDeliveryOrForce() {
        // Invoking the lambda with a scope gives a Loader whose state becomes the activation,
        // which cannot be activated yet.
        val loader = ErrorDialogLambda(1, 6).invoke(ContinuationRunner.newScope()) as Loader
        waitFor { loader.state.value != null }
        assertEquals(false, (loader.state.value as StaffActivation).canActivate)
        val failure = mutableStateOf<Any?>(null)
        // An approve without confirmed delivery fails and writes its message into failure.
        ActivationConfirmLambda(FilterDecision.Approve, ScrollState(0), failure, 1, loader, null, mutableStateOf(null)).get()
        waitFor { failure.value != null }
        assertEquals("Доставка не подтверждена.", failure.value)
        // A forced approve succeeds anyway. Its comment is trimmed and the activation is flagged
        // manual.
        ActivationConfirmLambda(FilterDecision.Force, ScrollState(0), failure, 1, loader, null, mutableStateOf(" по звонку ")).get()
        waitFor { (loader.state.value as StaffActivation).status == "approved" }
        val forced = loader.state.value as StaffActivation
        assertEquals(true, forced.manual)
        assertEquals("по звонку", forced.comment)
    }

    @Test
    fun xpro5JournalChangesSelectedStatus() {
        val journal = JournalModel()
        waitFor { journal.items.value.size == 3 }
        journal.toggle(journal.items.value.first { it.code == "X5-0003" })
        journal.applyChange(PendingChange("Актив", null))
        // Scanner index 2 of the server's data is X5-0003, and the applied change also clears the
        // selection.
        waitFor { api.shop.scanners[2].status == "active" && journal.selected.isEmpty() && !journal.loading.value }
        journal.setFilter(FilterSelection(status = "Неактивен"))
        // X5-0003 was the only inactive scanner of the three, so after the change the inactive
        // filter lists none.
        waitFor { journal.items.value.isEmpty() && !journal.loading.value }
    }

    @Test
    fun scannerSheetChangesOneScannerOrSaysItIsGone() {
        val journal = JournalModel()
        waitFor { journal.items.value.size == 3 }
        var shown: ScannerStatus? = null
        journal.changeScanner(journal.items.value[0], null, "Оплачен") { shown = it }
        waitFor { shown != null }
        assertEquals(true, shown!!.paid)
        val gone = journal.items.value[2]
        // The scanner is removed from the server behind the journal's back. The change then finds
        // it gone, and the callback gets null.
        api.shop.scanners.removeAt(2)
        var done = false
        journal.changeScanner(gone, "Актив", null) { done = it == null }
        waitFor { done }
        assertEquals("Сканер не найден в базе.", journal.message())
    }

    @Test
    fun addScannersSendsTheList() {
        val model = AddScannersModel()
        waitFor { model.target() != null }
        model.kitName.value = "Полный"
        model.salePlace.value = "Магазин"
        model.addFromText("X5-0100\nX5-0001")
        model.send()
        waitFor { model.result.value != null }
        assertEquals(listOf("X5-0100"), model.result.value!!.added.map { it.serial })
        // X5-0001 already exists, so only X5-0100 is added.
        assertEquals(listOf("X5-0001"), model.result.value!!.notAdded.map { it.serial })
        assertTrue(api.shop.scanners.any { it.code == "X5-0100" && it.kit == "Полный" })
    }

    @Test
    fun customerIsRefusedStaffEndpoints() {
        runBlocking {
            AuthRepository.logout()
            AuthRepository.login("customer@example.com", "customer123", "")
        }
        val model = ActivationsModel(ContinuationRunner.newScope())
        waitFor { model.error.value != null }
        // Signed in as the customer, the staff endpoint refuses with the permission message, which
        // the model shows as its error.
        assertEquals("У вас недостаточно прав для выполнения данного действия.", model.error.value)
    }
}

