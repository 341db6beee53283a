package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import ru.diagxpert.stubs.ApiStub

/** Runs the main looper until done holds (at most 5 s), then asserts it. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
    assertTrue(done())
}

/** A new API stand-in that the app calls, with the app's stored data wired as MainActivity wires it; the test stops it. */
fun startApi(): ApiStub = ApiStub().also { api ->
    val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
    ApiClient.baseUrl = api.baseUrl
    AppSettings.prefs = prefs
    ApiClient.tokens = TokenStore(prefs)
    AuthRepository.prefs = prefs
}
