/*
 * Covers persistence of settings, the image cache that product pictures fill and the settings
 * screen measures and clears, and the biometric app lock. It also covers the update dialog and the
 * unsupported-version link, and ApkInstaller's download with its hash check and cancel. setUp
 * points AppSettings, AuthRepository, ApiClient and ApkInstaller at this test's preferences,
 * server and cache folder, and resets the installer to idle, because those objects keep state
 * across tests. Download tests first call offer(), which serves known bytes and places an
 * UpdateInfo in configFlow. downloadAndWait() then pumps the main looper until the download leaves
 * the downloading state.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import android.hardware.biometrics.BiometricManager
import androidx.test.core.app.ActivityScenario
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
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import ru.diagxpert.app.MainActivity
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
        ApiClient.baseUrl = api.baseUrl
        ApkInstaller.folder = File(context.cacheDir, "updates")
        // Resets the installer so that a Ready or Failed state from an earlier test does not carry
        // over.
        ApkInstaller.setState(IdleState.INSTANCE)
    }

    @After
    fun tearDown() = api.stop()

    private fun offer(sha256: String) {
        // The update is placed directly into configFlow, with sha256 as the expected hex digest of
        // these bytes.
        api.updateFile = "apk bytes".toByteArray()
        (ApkInstaller.configFlow as androidx.compose.runtime.MutableState<Any?>).value = UpdateInfo("2.1", "Исправления", null, api.updateUrl, sha256)
    }

    private fun downloadAndWait(): InstallState {
        ApkInstaller.download()
        // Polls for at most 10 seconds and returns whatever state is current then, which can still
        // be DownloadingState.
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
        // The value is read before the click; if the key is missing, getBoolean returns the old
        // value and the assertion fails.
        val before = AppSettings.hapticFeedback.get() as Boolean
        // The switch row toggles from its label too.
        compose.onNodeWithText("Тактильный отклик").performClick()
        assertEquals(!before, prefs.getBoolean("hapticFeedback", before))
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun productPicturesFillImageCacheThatSettingsMeasureAndClear() {
        val shown = { text: String -> compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
        // The cache file for a picture is named by the hex SHA-256 of its full URL.
        val picture = File(imageCacheFolder(context), ApkInstaller.toHex(MessageDigest.getInstance("SHA-256")
            .digest("${api.shop.mediaUrl}products/1.png".toByteArray())))
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(5000) { shown("Сканер XPRO5 Pro") }
            compose.onAllNodesWithText("Сканер XPRO5 Pro")[0].performClick()
            // The gallery's first picture shows in place of its placeholder "1 / 4", from the cache's file.
            compose.waitUntil(5000) { shown("Характеристики") && !shown("1 / 4") && picture.isFile }
        }
        // The label for an empty cache, formatted for 0 bytes; the wait below needs some other
        // size after the product page stored a picture.
        val empty = "Кэш изображений: " + android.text.format.Formatter.formatShortFileSize(context, 0)
        compose.setContent { SettingsScreen() }
        compose.waitUntil(5000) { shown("Кэш изображений: ") && !shown(empty) }
        compose.onNodeWithText("Очистить кэш изображений").performScrollTo().performClick()
        compose.waitUntil(5000) { shown(empty) }
        // Clearing the cache also deleted the picture's file.
        assertEquals(false, picture.exists())
    }

    @Test
    fun lockedStartUnlocksOnlyOnSuccess() {
        AppSettings.appLock.set(true)
        // Lets the shadow report that biometric authentication is possible, so the app shows its
        // prompt on start.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(5000) { ShadowBiometricPrompt.getCurrentPrompt() != null }
            // A failed attempt keeps the unlock button on screen.
            ShadowBiometricPrompt.failCurrentSessionOnce()
            compose.onNodeWithText("Разблокировать").assertExists()
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            compose.onNodeWithText("Профиль").assertExists()
            compose.onNodeWithText("Разблокировать").assertDoesNotExist()
        }
        // The lock setting persists in the preferences, so it is switched off again for later
        // tests.
        AppSettings.appLock.set(false)
    }

    @Test
    fun updateDialogShowsVersionThatConfigOffers() {
        // The server advertises 1.1.0, and launching the activity is what fetches it into
        // ApkInstaller.
        api.latestVersion = "1.1.0"
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(5000) { ApkInstaller.pendingUpdate() != null }
        }
        assertEquals(api.updateUrl, ApkInstaller.getConfig().url)
        compose.setContent { UpdateDialog {} }
        compose.onNodeWithText("Доступна версия 1.1.0").assertExists()
        compose.onNodeWithText("Исправления и улучшения.").assertExists()
    }

    @Test
    fun unsupportedVersionOpensUpdateLink() {
        // A minimum version of 1.1.0 makes the app show the update notice, whose button opens the
        // update link.
        api.shop.minVersion = "1.1.0"
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(5000) { compose.onAllNodesWithText("Обновите приложение").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Обновить").performClick()
        }
        // The started intent is read from the Application's shadow after the scenario has closed.
        val intent = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals("https://example.com/app/update", intent.dataString)
    }

    @Test
    fun downloadChecksHashAndMakesFileReady() {
        // The digest of the same bytes that offer() serves, so the check passes.
        val sha = MessageDigest.getInstance("SHA-256").digest("apk bytes".toByteArray())
        offer(ApkInstaller.toHex(sha))
        val state = downloadAndWait() as ReadyState
        assertArrayEquals(api.updateFile, state.file.readBytes())
        // The file name is built from the offered version "2.1".
        assertEquals("carscan-2.1.apk", state.file.name)
    }

    @Test
    fun corruptDownloadFailsAndIsRetried() {
        // A hash of 64 zeros does not match the downloaded bytes, so the download fails with the
        // corruption message.
        offer("0".repeat(64))
        assertEquals("Файл обновления повреждён. Попробуйте ещё раз.", (downloadAndWait() as FailedInstallState).message)
        offer(ApkInstaller.toHex(MessageDigest.getInstance("SHA-256").digest("apk bytes".toByteArray())))
        // After a failure, offering the correct hash leads to a successful download, so a failed
        // state can be retried.
        downloadAndWait() as ReadyState
    }

    @Test
    fun cancelStopsDownload() {
        // The file comes slowly, so the download still runs when it is cancelled.
        api.updateChunkDelayMillis = 500
        offer("")
        ApkInstaller.download()
        // Cancels right after starting; after 300 ms and an idled looper the installer is back to
        // idle.
        ApkInstaller.cancel()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IdleState.INSTANCE, ApkInstaller.getState())
    }
}
