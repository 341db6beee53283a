/*
 * Checks NewsViewModel's failed first load, its retry and its FAQ search, and checks
 * PagedOrdersLoader's first page and its appended page. setUp points ApiClient at this test's
 * server and gives it a new TokenStore on the app preferences, because ApiClient keeps both across
 * tests. The models load as soon as they are created in a scope from ContinuationRunner, and
 * waitFor polls their state.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.diagxpert.stubs.ApiStub

/** Jobs that run on the coroutine lambdas: the news and FAQ lists, and the paged product list. */
@RunWith(RobolectricTestRunner::class)
class NewsAndPagingTest {
    private val api = ApiStub()

    @Before
    fun setUp() {
        ApiClient.baseUrl = api.baseUrl
        ApiClient.tokens = TokenStore(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE))
    }

    @After
    fun tearDown() = api.stop()

    @Test
    fun newsAndFaqLoadSearchAndRetry() {
        // The wrong base path makes the first load fail, so the error state gets filled.
        ApiClient.baseUrl = api.baseUrl + "missing/"
        val model = NewsViewModel(ContinuationRunner.newScope())
        waitFor { !model.loading.value }
        assertTrue(model.error.value!!.message.isNotEmpty())
        ApiClient.baseUrl = api.baseUrl
        // Runs the model's retry() through BranchedTask after the correct base URL is restored.
        BranchedTask(0, model, NewsViewModel::class.java, "retry", "retry()V", 0, 10).execute()
        waitFor { model.news.value.isNotEmpty() && !model.loading.value }
        assertNull(model.error.value)
        assertEquals("Обновление ПО XPRO5", model.news.value[0].title)
        assertEquals(3, model.faq.value.size)
        // Searching for "VIN" narrows the FAQ to the entry with id 2.
        model.search("VIN")
        waitFor { model.faq.value.size == 1 }
        assertEquals(2, model.faq.value[0].id)
    }

    @Test
    fun productPagesLoadAndAppend() {
        // The loader requests its first page on construction, ordered by price, with optional
        // auth.
        val loader = PagedOrdersLoader(ContinuationRunner.newScope(), "products/", Page.Companion.serializer(Product.serializer()),
            listOf(QueryParam("ordering", "price")), AuthMode.Optional)
        waitFor { loader.loadingState.value === LoadedStatus }
        assertEquals(4, loader.getItems().size)
        // pageTracker reads 7 while only 4 items are loaded, which matches the item count reached
        // after loadMore below.
        assertEquals(7, loader.pageTracker.intValue)
        loader.loadMore()
        waitFor { loader.getItems().size == 7 }
        assertEquals("Кабель OBD-II удлинитель", (loader.getItems()[0] as Product).name)
        // Once the append settles, no page is pending and the refreshing flag is off.
        assertNull(loader.pendingPage)
        assertEquals(false, loader.isRefreshing.value)
    }
}
