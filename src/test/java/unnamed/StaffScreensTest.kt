/*
 * Renders single staff screens from their NavRequest under Robolectric, signed in as the seeded
 * staff account. It checks that data from the server's shop data appears and that actions change
 * that data. The global ScreenModelStore is emptied before each login, so no screen reuses a model
 * loaded by an earlier test.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StaffScreensTest {
    @get:Rule
    val compose = createComposeRule()
    private val api = startApi()

    @Before
    fun setUp() {
        ScreenModelStore.root.models.clear()
        runBlocking { AuthRepository.login("staff@example.com", "staff12345", "") }
    }

    @After
    fun tearDown() = api.stop()

    /**
     * Composes the request's content directly, without Navigator, so that screen is the whole
     * tree.
     */
    private fun show(request: NavRequest) = compose.setContent { request.content(Composer.of(currentComposer), 0) }

    private fun waitForText(text: String) =
        compose.waitUntil(5000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun staffPanelShowsCounters() {
        show(ScreenRequest.StaffPanel)
        waitForText("сервисов в норме")
        // Both texts must match the same node, so each counter's label and number are checked
        // together: 2 requests awaiting activation and 3 services up.
        compose.onNode(hasText("ждут активации").and(hasText("2"))).assertExists()
        compose.onNode(hasText("сервисов в норме").and(hasText("3"))).assertExists()
    }

    @Test
    fun commentIsAddedAndDeleted() {
        show(FindScannerRequest("X5-0001"))
        waitForText("Комментарии · 0")
        compose.onNode(hasSetTextAction().and(hasText("Новый комментарий"))).performScrollTo().performTextInput("Проверен на стенде")
        compose.onNodeWithText("Добавить").performScrollTo().performClick()
        waitForText("Комментарии · 1")
        assertEquals(listOf("Проверен на стенде"), api.shop.scanners[0].comments.map { it.text })
        // The delete icon is found by its content description. The confirmation's button is then
        // the only node with exactly this text.
        compose.onNode(hasContentDescription("Удалить")).performScrollTo().performClick()
        compose.onNodeWithText("Удалить").performClick()
        waitForText("Комментарии · 0")
        assertEquals(0, api.shop.scanners[0].comments.size)
    }

    @Test
    fun scannerBaseFiltersByStatus() {
        show(ScreenRequest.ScannerBase)
        waitForText("X5-0002")
        // Requiring a click action picks the status filter among the nodes with that text.
        compose.onAllNodes(hasText("Неактивен").and(hasClickAction()))[0].performScrollTo().performClick()
        compose.waitUntil(5000) { compose.onAllNodes(hasText("X5-0001")).fetchSemanticsNodes().isEmpty() }
        // X5-0001 disappears while X5-0003 stays, so of these two only X5-0003 is inactive.
        compose.onNodeWithText("X5-0003").assertExists()
    }

    @Test
    fun promoCodesAreListed() {
        show(ScreenRequest.PromoCodes)
        waitForText("SPRING")
        compose.onNodeWithText("−10%").assertExists()
    }

    @Test
    fun approveAndRejectRequests() {
        val screen = androidx.compose.runtime.mutableStateOf<NavRequest>(ScreenRequest.StaffActivations)
        // A compose rule allows only one setContent per test, so screens are switched through this
        // state, which recomposes the content.
        compose.setContent { screen.value.content(Composer.of(currentComposer), 0) }
        waitForText("Заявка № 4")
        // Request 4 is element 3 of the server's activation list, as the wait below reads it.
        screen.value = ActivationRequestScreen(4) {}
        waitForText("Решение")
        compose.onNodeWithText("Активировать").performScrollTo().performClick()
        // The dialog ancestor tells the confirm button apart from the screen's button with the
        // same text.
        compose.onNode(hasText("Активировать").and(hasAnyAncestor(isDialog()))).performClick()
        compose.waitUntil(5000) { api.shop.activations[3].status == "approved" }
        screen.value = ActivationRequestScreen(1) {}
        waitForText("Отклонить")
        compose.onNodeWithText("Отклонить").performScrollTo().performClick()
        compose.onNode(hasText("Отклонить заявку").and(hasAnyAncestor(isDialog()))).performClick()
        compose.waitUntil(5000) { api.shop.activations[0].status == "rejected" }
    }

    @Test
    fun newScannerIsAddedToTheList() {
        show(ScreenRequest.AddScanners)
        waitForText("Новый сканер")
        // The spaces around the serial are trimmed, so the list shows exactly X5-0100.
        compose.onNode(hasSetTextAction().and(hasText("Серийный номер"))).performScrollTo().performTextInput(" X5-0100 ")
        compose.onNodeWithText("Добавить в список").performScrollTo().performClick()
        waitForText("К добавлению · 1")
        compose.onNodeWithText("X5-0100").assertExists()
    }

    @Test
    fun serviceStatusIsShown() {
        show(ScreenRequest.ServiceStatus)
        waitForText("Сервер ключей")
        compose.onNodeWithText("Версия ядра").assertExists()
    }
}

