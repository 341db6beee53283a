/*
 * Hosts the profile tab's back stack in a bare compose rule and walks the account flows: sign-in,
 * wrong password, password reset, registration and resend, field errors, profile edit, password
 * change, deletion and logout. The tests type into fields found by their labels and wait for the
 * texts that the server's answers bring up. Before each test the user is signed out and the
 * profile stack emptied; the server is started per instance and stopped after each test, and its
 * sent mails are asserted.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account screens through the profile tab, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule
    val compose = createComposeRule()
    /**
     * A fresh server for each test instance; tearDown stops it.
     */
    private val api = startApi()

    @Before
    fun setUp() {
        // Sign-in state and pushed screens live in shared singletons, so both are reset here to
        // keep one test from leaking into the next.
        AuthRepository.saveUser(null)
        Navigator.setCurrent(Destination.Profile)
        Navigator.clearBackStack(Destination.Profile)
    }

    @After
    fun tearDown() = api.stop()

    /** The profile tab as the root shows it: the last screen pushed onto its stack, else the tab itself. */
    @Composable
    private fun ProfileStack() {
        // The stack's last entry decides the screen, and an entry without a request shows
        // ProfileTab. Keying on the entry id gives each entry its own composition state, so a
        // newly pushed screen never inherits the remembered fields of the one before.
        val entry = (Navigator.backStacks[Destination.Profile] as List<*>).last() as BackStackEntry
        key(entry.id) { entry.request?.content(Composer.of(currentComposer), 0) ?: ProfileTab() }
    }

    private fun start(signedIn: Boolean = false) {
        // Signs in through AuthRepository before setContent, so the tab opens already signed in;
        // runBlocking waits for the suspending login.
        if (signedIn) runBlocking { AuthRepository.login("customer@example.com", "customer123", "") }
        compose.setContent { ProfileStack() }
    }

    /** Taps a text of the current screen, scrolled into view first. */
    private fun tap(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    private fun type(label: String, text: String) = compose.onNodeWithText(label).performTextInput(text)

    /**
     * Polls for up to five seconds until at least one node shows the text, since these texts
     * appear only after a server reply.
     */
    private fun await(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun signIn(password: String) {
        type("Логин или email", "customer@example.com")
        type("Пароль", password)
        tap("Войти")
    }

    @Test
    fun loginShowsAccountCard() {
        start()
        signIn("customer123")
        await("Иван Петров")
        compose.onNodeWithText("customer@example.com").assertExists()
    }

    @Test
    fun wrongPasswordShowsServerMessage() {
        start()
        signIn("nope")
        await("Неверный логин или пароль.")
        assertNull(AuthRepository.user)
    }

    @Test
    fun forgotPasswordMailsReset() {
        start()
        type("Логин или email", "+79990000001")
        tap("Забыли пароль?")
        await("Инструкции по восстановлению пароля отправлены на почту.")
        // Although a phone number was typed, the assert requires exactly one reset mail, sent to
        // the account's email.
        assertEquals(listOf("customer@example.com" to "reset"), api.mails)
    }

    @Test
    fun registerShowsCheckYourMailAndResends() {
        start()
        tap("Создать аккаунт")
        type("Email", "new@example.com")
        type("Пароль", "password1")
        type("Телефон", "+79990000003")
        type("Имя", "Пётр")
        // Ticks the form's first toggleable control, scrolled into view, before submitting; both
        // registration tests do this.
        compose.onAllNodes(isToggleable())[0].performScrollTo().performClick()
        tap("Зарегистрироваться")
        await("Проверьте почту")
        compose.onNodeWithText("Отправить письмо ещё раз").performClick()
        await("Письмо отправлено. Проверьте почту.")
        // Two confirm mails: one from registering and one from the resend.
        assertEquals(List(2) { "new@example.com" to "confirm" }, api.mails)
        compose.onNodeWithText("Ко входу").performClick()
        await("Создать аккаунт")
    }

    @Test
    fun registerFailureShowsFieldErrors() {
        start()
        tap("Создать аккаунт")
        type("Email", "customer@example.com")
        type("Пароль", "short")
        type("Телефон", "+79990000003")
        compose.onAllNodes(isToggleable())[0].performScrollTo().performClick()
        tap("Зарегистрироваться")
        // Both field errors are expected in one text, joined by a newline and in this order.
        await("Пользователь с таким email уже существует.\nПароль должен содержать не менее 8 символов.")
    }

    @Test
    fun editProfileSaves() {
        start(signedIn = true)
        tap("Иван Петров")
        // The field is cleared first so the typed surname replaces the old one instead of being
        // appended to it.
        compose.onNodeWithText("Фамилия").performTextClearance()
        type("Фамилия", "Сидоров")
        tap("Сохранить")
        await("Иван Сидоров")
        assertEquals("Сидоров", AuthRepository.user?.lastName)
    }

    @Test
    fun changePasswordThenSignInWithIt() {
        start(signedIn = true)
        tap("Иван Петров")
        tap("Сменить пароль")
        type("Текущий пароль", "customer123")
        type("Новый пароль", "newpass123")
        // The same label first opened the change screen and now submits its form.
        tap("Сменить пароль")
        await("Личные данные")
        // Signs in again with the new password through AuthRepository, outside the UI.
        runBlocking { AuthRepository.login("customer@example.com", "newpass123", "") }
    }

    @Test
    fun deleteAccountReturnsToSignIn() {
        start(signedIn = true)
        tap("Иван Петров")
        tap("Удалить аккаунт")
        type("Пароль", "customer123")
        tap("Удалить аккаунт")
        // Confirms the deletion with Удалить after the second tap on Удалить аккаунт.
        compose.onNodeWithText("Удалить").performClick()
        await("Создать аккаунт")
        assertNull(AuthRepository.user)
        // Deleting the account must also drop the stored tokens, not only the user.
        assertNull(ApiClient.tokens.current)
    }

    @Test
    fun logoutReturnsToSignIn() {
        start(signedIn = true)
        tap("Выйти")
        await("Создать аккаунт")
        assertNull(AuthRepository.user)
    }
}
