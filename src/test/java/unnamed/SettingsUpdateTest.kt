package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.security.MessageDigest
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.diagxpert.stubs.ApiStub

@RunWith(RobolectricTestRunner::class)
class SettingsUpdateTest {
    @get:Rule
    val compose = createComposeRule()
    private val api = ApiStub()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        AppSettings.prefs = prefs
        AuthRepository.prefs = prefs
        ApkInstaller.folder = File(context.cacheDir, "updates")
        ApkInstaller.setState(IdleState.INSTANCE)
    }

    @After
    fun tearDown() = api.stop()

    private fun offer(sha256: String) {
        api.updateFile = "apk bytes".toByteArray()
        (ApkInstaller.configFlow as androidx.compose.runtime.MutableState<Any?>).value = UpdateInfo("2.1", "Исправления", null, api.updateUrl, sha256)
    }

    private fun downloadAndWait(): InstallState {
        ApkInstaller.download()
        val deadline = System.currentTimeMillis() + 10_000
        while (ApkInstaller.getState() is DownloadingState && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return ApkInstaller.getState()
    }

    @Test
    fun settingPersists() {
        compose.setContent { SettingsScreen() }
        val before = AppSettings.hapticFeedback.get() as Boolean
        compose.onAllNodes(isToggleable())[0].performClick()
        assertEquals(!before, prefs.getBoolean("hapticFeedback", before))
    }

    @Test
    fun updateDialogShowsOfferedVersion() {
        offer("")
        compose.setContent { UpdateDialog {} }
        compose.onNodeWithText("Доступна версия 2.1").assertExists()
        compose.onNodeWithText("Исправления").assertExists()
    }

    @Test
    fun blockedVersionWithoutInstallerOpensUpdateLink() {
        (ApkInstaller.configFlow as androidx.compose.runtime.MutableState<Any?>).value = null
        compose.setContent { UpdateScreen("https://example.com/app/update") }
        compose.onNodeWithText("Обновить").performClick()
        val intent = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals("https://example.com/app/update", intent.dataString)
    }

    @Test
    fun downloadChecksHashAndMakesFileReady() {
        val sha = MessageDigest.getInstance("SHA-256").digest("apk bytes".toByteArray())
        offer(ApkInstaller.toHex(sha))
        val state = downloadAndWait() as ReadyState
        assertArrayEquals(api.updateFile, state.file.readBytes())
        assertEquals("carscan-2.1.apk", state.file.name)
    }

    @Test
    fun corruptDownloadFails() {
        offer("0".repeat(64))
        assertEquals("Файл обновления повреждён. Попробуйте ещё раз.", (downloadAndWait() as FailedInstallState).message)
    }

    @Test
    fun cancelStopsDownload() {
        offer("")
        ApkInstaller.download()
        ApkInstaller.cancel()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IdleState.INSTANCE, ApkInstaller.getState())
    }
}
