/*
 * Builds the account screens as composables. ProfileTab picks sign-in or profile from
 * AuthRepository.userState. Each form keeps its fields in remembered SnapshotState values and
 * posts its request as a suspend block to a remembered EventChannel; the channel's message() feeds
 * ErrorText and its isBusy() disables the submit button. Parts of the screens are the app's
 * compiled lambdas, chosen by a kind number and drawn through AppLambda. Leaving a screen goes
 * through Navigator: push opens the next one, and clearBackStack on the current tab returns it to
 * its root.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as RealState

// Экраны аккаунта: вход, регистрация, профиль и его правка, смена пароля, удаление аккаунта.
// Поля и подписи, что есть в коде приложения в скомпилированном виде, берутся оттуда.

/** The profile tab: the signed-in user's profile, else the sign-in screen. */
@Composable
fun ProfileTab() {
    // Whenever userState holds null, the tab shows sign-in.
    val user = AuthRepository.userState.value
    if (user == null) LoginScreen() else ProfileContent(user)
}

/** The signed-in profile: ScreenContent kind 1; its about card opens the update dialog (StateLambda kind 9). */
@Composable
fun ProfileContent(user: User) {
    // The about card's "Обновить до …" sets the flag; the update dialog shows while it is set.
    val updateDialog = remember { SnapshotState(false) }
    // The flag is remembered so that an open update dialog stays open across recompositions; the
    // Box's scope is what AppLambda wraps for ScreenContent.
    Box(Modifier.fillMaxSize()) { AppLambda(this, ScreenContent(user, updateDialog, 1.toByte())) }
}

/** Sign-in: login (e-mail or phone) and password; "Создать аккаунт" opens the register form, "Забыли пароль?" mails a reset. */
@Composable
fun LoginScreen() {
    // Without remember, every recomposition would start these states anew and drop what was typed.
    val login = remember { SnapshotState("") }
    val password = remember { SnapshotState("") }
    val resetSent = remember { SnapshotState(false) }
    val channel = remember { EventChannel() }
    Screen("Вход", null, null) { padding ->
        ScrollColumn(padding, null) {
            Section("Вход", null, 0L) {
                // Kind 6 binds the login field to its state and kind 10 the password field; the
                // deletion screen uses kind 10 for its password too.
                AppLambda(this, CheckoutScreenContent(login, 6))
                AppLambda(this, CheckoutScreenContent(password, 10))
            }
            // The value is untyped, hence the comparison with true; the same flag goes to
            // PasswordChange mode 1 below.
            if (resetSent.value == true) Note("Инструкции по восстановлению пароля отправлены на почту.", 0L, null, Modifier.padding(horizontal = 16.dp))
            ErrorText(channel.message())
            // The login must hold a non-blank character, but any password counts: a login of "  "
            // keeps the button off, while a password of "  " does not.
            val filled = (login.value as String).isNotBlank() && (password.value as String).isNotEmpty()
            WideButton("Войти", {
                channel.post(suspend { AuthRepository.login(login.value as String, password.value as String, "") })
            }, filled, channel.isBusy(), 0L, null, 0)
            OutlinedButton({ Navigator.push(RegisterRequest.INSTANCE) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                AppLambda(this, AuthScreenLambda(24.toByte()))
            }
            // The flag is cleared before the new request is posted, so an earlier note does not
            // stay up while a second reset runs.
            TextButton({
                resetSent.setValue(false)
                @Suppress("UNCHECKED_CAST")
                channel.post(suspend { PasswordChange(login as RealState<String>, resetSent, 1)() })
            }, Modifier.padding(horizontal = 8.dp)) { AppLambda(this, AuthScreenLambda(25.toByte())) }
        }
    }
}

/**
 * Registration: EmailVerificationContent's form, then its check-your-mail screen, under which the letter can be
 * sent again (EmailActionCoroutine; the button goes once it is sent).
 */
@Composable
fun RegisterScreen() {
    // Kotlin destructures a List only up to component5, so the sixth field, the organisation, is
    // passed on as fields[5].
    val fields = remember { List(6) { SnapshotState("") } }
    val (email, password, phone, firstName, lastName) = fields
    val flags = remember { List(3) { SnapshotState(false) } }
    // In order: registered, terms accepted, marketing accepted.
    val (registered, agreeTerms, agreeMarketing) = flags
    // Starts true, so the resend button shows on the check-your-mail screen until
    // EmailActionCoroutine turns it off.
    val resendOffered = remember { SnapshotState(true) }
    val resendResult = remember { SnapshotState(null) }
    val channel = remember { EventChannel() }
    val scope = rememberCoroutineScope()
    // The third argument stays null until registered turns true; after that it is a column with
    // the resend result and the resend button.
    Screen("Регистрация", null, if (registered.value != true) null else ({
        Column(Modifier.fillMaxWidth()) {
            (resendResult.value as String?)?.let { Note(it, 0L, null, null) }
            if (resendOffered.value == true) {
                // The resend runs in the composition's scope, not through the channel, so it never
                // marks the form busy, and it is cancelled once the screen leaves composition.
                TextButton({ scope.launch { EmailActionCoroutine(email, resendOffered, resendResult).invoke(ContinuationRunner.newScope()) } }) {
                    AppLambda(this, AuthScreenLambda(23.toByte()))
                }
            }
        }
    })) { padding -> RegisterForm(PaddingValues(padding), channel, registered, email, password, phone, firstName, lastName, fields[5], agreeTerms, agreeMarketing) }
}

/** The register form, then the check-your-mail screen with resend: EmailVerificationContent kind 0. */
@Composable
private fun RegisterForm(padding: PaddingValues, channel: EventChannel, registered: SnapshotState, email: SnapshotState,
                         password: SnapshotState, phone: SnapshotState, firstName: SnapshotState, lastName: SnapshotState,
                         organization: SnapshotState, agreeTerms: SnapshotState, agreeMarketing: SnapshotState) {
    EmailVerificationContent(registered, email, channel, phone, firstName, lastName, organization, agreeTerms,
        agreeMarketing, password).invoke(padding, Composer.of(currentComposer), 0)
}

/** The profile editor: name, phone, organisation and position, the newsletter; change password, sign-out and deletion. */
@Composable
fun EditProfileScreen(user: User) {
    // A null field of the user starts as "". The newsletter switch starts on only when enabled is
    // exactly true, so null counts as off.
    val firstName = remember { SnapshotState(user.firstName ?: "") }
    val lastName = remember { SnapshotState(user.lastName ?: "") }
    val phone = remember { SnapshotState(user.phone ?: "") }
    val organization = remember { SnapshotState(user.organization ?: "") }
    val position = remember { SnapshotState(user.position ?: "") }
    val marketing = remember { SnapshotState(user.enabled == true) }
    val confirmLogout = remember { SnapshotState(false) }
    val channel = remember { EventChannel() }
    val scope = rememberCoroutineScope()
    Screen("Профиль", null, null) { padding ->
        ScrollColumn(padding, null) {
            Section("Личные данные", null, 0L) {
                Field(firstName.value as String, { firstName.setValue(it) }, "Имя", null, false, null)
                Field(lastName.value as String, { lastName.setValue(it) }, "Фамилия", null, false, null)
                AppLambda(this, CheckoutScreenContent(phone, 7))
                Field(organization.value as String, { organization.setValue(it) }, "Организация", null, false, null)
                Field(position.value as String, { position.setValue(it) }, "Должность", null, false, null)
            }
            Section(null, null, 0L) { AppLambda(this, CheckoutScreenContent(marketing, 8)) }
            ErrorText(channel.message())
            Button({
                @Suppress("UNCHECKED_CAST")
                val states = listOf(firstName, lastName, phone, organization, position).map { it as RealState<String> }
                @Suppress("UNCHECKED_CAST")
                channel.post(suspend { UpdateProfileCoroutine(states[0], states[1], states[2], states[3], states[4], marketing as RealState<Boolean>)() })
            }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), !channel.isBusy()) { AppLambda(this, AuthScreenLambda(28.toByte())) }
            Section(null, null, 0L) {
                LinkRow("Сменить пароль", { Navigator.push(ChangePasswordRequest.INSTANCE) }, null, 0L, false, null)
            }
            // The flag this row sets opens the sign-out confirmation below.
            Section(null, null, 0L) { AppLambda(this, CheckoutScreenContent(confirmLogout, 9)) }
        }
    }
    // The dialog is drawn outside Screen, over the whole form. Either button clears the flag
    // first, so the dialog closes before sign-out starts.
    if (confirmLogout.value == true) {
        Confirm("Выйти из аккаунта?", "Выйти", {
            confirmLogout.setValue(false)
            scope.launch {
                AuthRepository.logout()
                // This runs only after logout returns, and it brings the current tab back to its
                // root.
                Navigator.clearBackStack(Navigator.getCurrent())
            }
        }, { confirmLogout.setValue(false) }, null, null)
    }
}

/** Change password (PasswordChange mode 0): the current one and the new one; it goes back once changed. */
@Composable
fun ChangePasswordScreen() {
    val current = remember { SnapshotState("") }
    val new = remember { SnapshotState("") }
    val channel = remember { EventChannel() }
    Screen("Смена пароля", null, null) { padding ->
        ScrollColumn(padding, null) {
            Section(null, null, 0L) {
                Field(current.value as String, { current.setValue(it) }, "Текущий пароль", KeyboardType.Password, false, null)
                Field(new.value as String, { new.setValue(it) }, "Новый пароль", KeyboardType.Password, false, null)
            }
            ErrorText(channel.message())
            // Both passwords need at least one character, blanks included.
            val filled = (current.value as String).isNotEmpty() && (new.value as String).isNotEmpty()
            WideButton("Сменить пароль", {
                @Suppress("UNCHECKED_CAST")
                channel.post(suspend { PasswordChange(current as RealState<String>, new, 0)() })
            }, filled, channel.isBusy(), 0L, null, 0)
        }
    }
}

/** Account deletion: the password, then a confirmation whose body is AuthScreenLambda's kind 27; the tab then shows sign-in. */
@Composable
fun DeleteAccountScreen() {
    val password = remember { SnapshotState("") }
    val confirm = remember { SnapshotState(false) }
    val channel = remember { EventChannel() }
    Screen("Удаление аккаунта", null, null) { padding ->
        ScrollColumn(padding, null) {
            // Kind 10 is the same password field as on sign-in.
            Section(null, "Для удаления аккаунта введите пароль.", 0L) { AppLambda(this, CheckoutScreenContent(password, 10)) }
            ErrorText(channel.message())
            // The button only opens the confirmation; the deletion itself is posted from the
            // dialog.
            WideButton("Удалить аккаунт", { confirm.setValue(true) }, (password.value as String).isNotEmpty(), channel.isBusy(),
                colorBits(MaterialTheme.colorScheme.error), null, 0)
        }
    }
    // Confirming clears the flag and then posts the deletion. If DeleteProfileCoroutine throws,
    // the clearBackStack after it never runs, and the channel gets the failure.
    if (confirm.value == true) {
        Alert({ confirm.setValue(false) }, {
            TextButton({
                confirm.setValue(false)
                channel.post(suspend {
                    @Suppress("UNCHECKED_CAST")
                    DeleteProfileCoroutine(1, password as RealState<String>)()
                    // Once the tab is at its root, ProfileTab draws sign-in again, provided
                    // userState is now null.
                    Navigator.clearBackStack(Navigator.getCurrent())
                })
            }) { Text("Удалить", color = MaterialTheme.colorScheme.error) }
        }, null, { TextButton({ confirm.setValue(false) }) { Text("Отмена") } }, null, { Text("Удалить аккаунт?") }, {
            Column { AppLambda(this, AuthScreenLambda(27.toByte())) }
        }, 0L, 0L, 0L, 0L, null)
    }
}

/** A form's last failure (ServerException's message, which holds the field errors too), in the error colour. */
@Composable
fun ErrorText(message: String?) {
    // A null message hides the line. An empty one still lays out an empty Text with its padding.
    if (message != null) {
        Text(message, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium)
    }
}

/** Draws one of the app's compiled-form lambdas of (scope, composer, changed) here, with the scope under the app's types. */
@Composable
private fun AppLambda(scope: Any, block: ComposableFunction3) {
    // The scope is wrapped through ContentScope and the running composer through Composer.of. With
    // 0 as the changed mask, the lambda checks its own arguments.
    block.invoke(ContentScope.wrap(scope), Composer.of(currentComposer), 0)
}
