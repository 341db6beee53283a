/*
 * Drives the real MainActivity through the Compose test APIs to cover the catalog tab. The tests
 * cover search and filters, paging, the product page's share and favourite actions, the favourites
 * screen, compatibility checks, news and the FAQ. The rule chain resets navigation and installs a
 * snapshot write observer before the activity starts. setUp then signs out on the UI thread, moves
 * the main looper's clock on and waits for the first product. Helpers match nodes by text or
 * content description as substrings, and pause() must follow any input whose effect is debounced.
 * Assertions read the screen, the ApiStub's shop data and app singletons such as Navigator and
 * SearchState.
 */
package unnamed

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.diagxpert.app.MainActivity
import ru.diagxpert.stubs.ApiStub

/** The catalog's jobs in the app started from MainActivity, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class CatalogScreensTest {
    /**
     * The base URL is set while the test instance is constructed, before the rule launches the
     * activity, so the first catalog load goes to this server.
     */
    private val api = ApiStub().also { ApiClient.baseUrl = it.baseUrl }

    /**
     * This rule is not annotated itself; it runs only inside the chain, so the activity starts
     * after the outer resource's before().
     */
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The navigation outlives a test: each starts on the catalog's root, before the activity shows it. State written
     * outside a composition is applied from the main looper, as Compose's own global snapshot manager does: an earlier
     * test's end can stop that one (its dispatch goes with the looper's messages), and Compose never reports itself
     * idle while such a write waits.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // The handle is kept so after() can dispose the observer; without that, every test would
        // leave one more observer behind.
        private var writes: ObserverHandle? = null

        override fun before() {
            Destination.values().forEach { Navigator.clearBackStack(it) }
            Navigator.setCurrent(Destination.Catalog)
            val main = Handler(Looper.getMainLooper())
            writes = Snapshot.registerGlobalWriteObserver { main.post { Snapshot.sendApplyNotifications() } }
            // Flushes writes that were already pending before the activity is launched.
            Snapshot.sendApplyNotifications()
        }

        override fun after() {
            writes?.dispose()
        }
    }).around(rule)

    @Before
    fun setUp() {
        // The session outlives a test too: each starts signed out.
        rule.runOnUiThread {
            ApiClient.tokens.save(null)
            AuthRepository.saveUser(null)
        }
        // Gives delayed work started by the sign-out or the first load time to come due before
        // waiting for the first product.
        pause()
        until("Сканер XPRO5 Pro")
    }

    @After
    fun tearDown() = api.stop()

    /**
     * Returns false when nothing matches instead of failing, so it can serve as a polling
     * condition.
     */
    private fun shown(text: String) =
        rule.onAllNodes(hasText(text, substring = true) or hasContentDescription(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Lets the app's delayed work (the search's debounce) come due on the main looper's clock. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

    private fun until(text: String) = waitFor { shown(text) }

    /**
     * Clicks only the first matching node in the order returned, so labels shared by several nodes
     * hit the earliest one.
     */
    private fun tap(text: String) = rule.onAllNodes(hasText(text, substring = true) or hasContentDescription(text, substring = true))[0].performClick()

    /**
     * Restricting the match to nodes with a set-text action picks the input field over plain text
     * that contains the same words.
     */
    private fun type(label: String, text: String) = rule.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0].performTextInput(text)

    /** Opens a picker once its list is loaded and picks the option. */
    private fun pick(field: String, option: String) {
        // The tap is repeated inside the wait because an early tap can open a picker whose options
        // have not loaded yet.
        waitFor {
            tap(field)
            shown(option)
        }
        tap(option)
    }

    /** Scrolls the catalog down until the text shows. */
    private fun scrollTo(text: String) {
        // Makes at most 8 swipes on the first scrollable node and skips them once the text shows;
        // until() then fails if it never appears.
        repeat(8) { if (!shown(text)) rule.onAllNodes(hasScrollAction())[0].performTouchInput { swipeUp() } }
        until(text)
    }

    /**
     * Signs in directly through AuthRepository instead of through the UI.
     */
    private fun signIn() = runBlocking { AuthRepository.login("customer@example.com", "customer123", "") }

    /**
     * Reads the shop's favourites list under key 1, or an empty list if that key has none.
     */
    private fun favorites() = api.shop.favorites[1].orEmpty()

    @Test
    fun catalogSearchesFiltersResetsAndLoadsMore() {
        // A query that matches nothing; pause() lets the debounced search run.
        type("Поиск товаров", "zzz")
        pause()
        until("Ничего не найдено")
        tap("Сбросить фильтры")
        pause()
        until("Сканер XPRO5 Pro")
        tap("Адаптеры")
        pause()
        // Both conditions are needed, because until the filtered list replaces the old one the
        // adapter can show alongside the scanner.
        waitFor { !shown("Сканер XPRO5 Pro") && shown("Адаптер VAG K+CAN") }
        tap("Все")
        pause()
        until("Сканер XPRO5 Pro")
        scrollTo("Кейс для сканера")
        // Counts the items in SearchState's pager after the list was scrolled to its last product.
        assertEquals(7, SearchState.model!!.pager.getItems().size)
    }

    @Test
    fun productPageSharesAndTogglesFavourite() {
        signIn()
        tap("Сканер XPRO5 Lite")
        waitFor { shown("Характеристики") && !shown("Диагностика для всех") }
        tap("Поделиться")
        // Share starts a chooser, and the shared link is carried in the chooser's EXTRA_INTENT.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals("https://shop.example/product/2/", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
        tap("В избранное")
        // Waits for both the server's favourites and the button's new label, so the toggle is
        // confirmed on both sides.
        waitFor { 2 in favorites() && shown("Убрать из избранного") }
        tap("Убрать из избранного")
        waitFor { 2 !in favorites() }
    }

    @Test
    fun favouritesAskToSignInThenShowAndRemove() {
        tap("Избранное")
        until("Войдите, чтобы сохранять товары")
        // Signing in while the prompt is shown loads the favourites without navigating again.
        signIn()
        until("Адаптер VAG K+CAN")
        assertTrue(shown("Сканер Launch X431"))
        tap("Убрать из избранного")
        // After the removal, only product 5 is left in the server's list.
        waitFor { favorites() == listOf(5) && !shown("Сканер Launch X431") }
    }

    @Test
    fun compatibilityAnswersForCarVinAndPhone() {
        tap("Проверить совместимость")
        pick("Марка", "Toyota")
        pick("Модель", "Camry")
        pick("Год", "2020")
        until("Сканер XPRO5 Pro поддерживается")
        // A 13-character VIN triggers the length message, and the next line appends 4 more
        // characters to the same field, which it finds by its current text.
        type("17 знаков", "WVWZZZ1JZXW00")
        tap("Проверить")
        until("Введите VIN полностью — 17 знаков.")
        type("WVWZZZ1JZXW00", "0001")
        tap("Проверить")
        until("Адаптер VAG K+CAN поддерживается")
        tap("Телефон")
        type("Например", "Samsung Galaxy J2")
        tap("Проверить")
        until("Samsung Galaxy J2 не подходит")
    }

    @Test
    fun newsOpensAnArticleAndFaqFindsByWord() {
        scrollTo("Вопросы и ответы")
        tap("Новости")
        until("Скидка на адаптеры")
        tap("Скидка на адаптеры")
        // Checks that the top entry of the catalog tab's back stack is an article request, which
        // the screen text alone does not show.
        waitFor { (Navigator.backStacks[Destination.Catalog] as List<*>).last().let { (it as BackStackEntry).request is ArticleRequest } }
        rule.runOnUiThread {
            // Two steps back, out of the article and then out of the news list, run on the UI
            // thread.
            Navigator.goBack()
            Navigator.goBack()
        }
        scrollTo("Вопросы и ответы")
        tap("Вопросы и ответы")
        until("Сколько идёт доставка?")
        type("Поиск по вопросам", "доставка")
        // The word search hides the question that does not contain it.
        waitFor { !shown("Как активировать сканер?") }
        tap("Сколько идёт доставка?")
        until("Обычно от 2 до 5 дней")
    }
}
