package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// Экраны каталога: вкладка «Каталог», страница товара, вкладка «Избранное», подбор «Подойдёт ли сканер?»,
// новости и вопросы-ответы. Их части, что есть в коде приложения в скомпилированном виде, берутся оттуда.

/** The catalog's app-wide models: the favourites that the tab, the cards and the product page share. */
object CatalogModels {
    @JvmField val favorites = FavoritesRepository()

    /** Puts the product into the favourites or takes it out (favorites/), then loads them again. */
    suspend fun toggleFavorite(productId: Int, add: Boolean) {
        if (add) ApiClient.requestWithTokenRefresh("POST", "favorites/", emptyList(), JsonDefaults.jsonBody("product_id" to productId), AuthMode.Required)
        else ApiClient.requestWithTokenRefresh("DELETE", "favorites/$productId/", emptyList(), null, AuthMode.Required)
        favorites.loadFavorites()
    }

    /** A product's page (products/{id}/); the signed-in user's favourite flag comes with it. */
    suspend fun details(productId: Int): ProductDetails {
        val body = ApiClient.requestWithTokenRefresh("GET", "products/$productId/", emptyList(), null, AuthMode.Optional)
        return JsonDefault.decode(body) { JsonDefaults.json.decode(ProductDetails.serializer(), it) }
    }
}

/**
 * The catalog tab's root: "Диагностика для всех" (AuthScreenLambda kind 5), the search, the categories (a pick is
 * TaskWrapper kind 15), the banner of "Подойдёт ли сканер?" (kind 8), then the products of ProductListViewModel in
 * the view the settings choose (two columns, or one), the next page when the last one shows, and the news and FAQ
 * links (kind 22). Nothing found shows kind 13 and the reset panel (kind 6).
 */
@Composable
fun CatalogTab() {
    val model = SearchState.of(LocalContext.current as LifecycleOwner)
    val pager = model.pager
    val items = pager.getItems()
    val status = pager.loadingState.value
    val grid = AppSettings.viewMode.get() != "list"
    val wide: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }
    LaunchedEffect(AuthRepository.userState.value) { if (AuthRepository.isSignedIn()) CatalogModels.favorites.loadFavorites() }
    Scaffold { padding ->
        LazyVerticalGrid(GridCells.Fixed(if (grid) 2 else 1), Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(bottom = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item(span = wide) { Box(Modifier.padding(start = 16.dp, top = 16.dp)) { AppContent(this, AuthScreenLambda(5.toByte())) } }
            item(span = wide) {
                Search(model.searchText.value as String, { text ->
                    SearchState.query!!.setValue(text)
                    SearchState.refreshResults()
                }, "Поиск товаров", null, null, null)
            }
            item(span = wide) {
                val selected = model.categoryId.value
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(horizontal = 16.dp)) {
                    items(listOf(Category(null, "Все")) + (model.categories.value as List<*>).map { it as Category }) { category ->
                        FilterChip(category.id == selected, { TaskWrapper(model, category, 15).invoke() }, { Text(category.name) })
                    }
                }
            }
            item(span = wide) {
                Box(Modifier.padding(horizontal = 16.dp).fillMaxWidth().clip(RoundedCornerShape(20.dp))
                    .background(realColor(AppTheme.ACCENT)).clickable { Navigator.push(ScreenRequest.Compat) }) {
                    AppContent(this, AuthScreenLambda(8.toByte()))
                }
            }
            when {
                status is ErrorState && items.isEmpty() ->
                    item(span = wide) { ErrorBlock(status.message, null) { SearchState.refreshResults() } }
                status === LoadingStatus && items.isEmpty() -> item(span = wide) { AppContent(this, AuthScreenLambda(20.toByte())) }
                items.isEmpty() -> {
                    item(span = wide) { AppContent(this, AuthScreenLambda(13.toByte())) }
                    item(span = wide) { AppContent(this, AuthScreenLambda(6.toByte())) }
                }
                else -> itemsIndexed(items) { index, product ->
                    Box(Modifier.padding(horizontal = 16.dp)) { ProductCard(product as Product, !grid) }
                    if (index == items.lastIndex) LaunchedEffect(items.size) { pager.loadMore() }
                }
            }
            if (pager.isRefreshing.value == true) item(span = wide) { AppContent(this, AuthScreenLambda(11.toByte())) }
            item(span = wide) {
                Card(Modifier.padding(horizontal = 16.dp).fillMaxWidth()) { Column { AppContent(this, AuthScreenLambda(22.toByte())) } }
            }
        }
    }
}

/** Calls one of the app's composable lambdas with a scope (or padding) that real Compose handed in. */
@Composable
fun AppContent(scope: Any, block: ComposableFunction3) {
    block.invoke(ContentScope.wrap(scope), Composer.of(currentComposer), 0)
}

/** The product's details drawn by ContentLambda kind 0, with loading and an error with retry while there are none. */
@Composable
fun ProductPage(productId: Int) {
    val details = remember { StateFactory.mutableStateOf(null) }
    val error = remember { StateFactory.mutableStateOf(null) }
    val attempt = remember { StateFactory.mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    val tasks = remember(scope) { CompositionTaskScope(scope) }
    val context = LocalContext.current
    LaunchedEffect(productId, attempt.value) {
        error.setValue(null)
        try {
            details.setValue(CatalogModels.details(productId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.setValue(userMessage(e))
        }
    }
    Scaffold { padding ->
        when {
            details.value != null -> AppContent(padding, ContentLambda(details, {}, tasks, context, 0.toByte()))
            error.value != null -> ErrorBlock(error.value as String, Modifier.fillMaxSize(), { attempt.setValue(attempt.value as Int + 1) })
            else -> Loading(Modifier.fillMaxSize())
        }
    }
}

/** The favourites tab: ScreenContent kind 3 over the app's favourites, loaded when the tab opens signed in. */
@Composable
fun FavoritesTab() {
    val favorites = CatalogModels.favorites
    val user = AuthRepository.userState.value
    val items = favorites.favorites.collectAsState().value
    favorites.status.collectAsState().value
    val scope = rememberCoroutineScope()
    val tasks = remember(scope) { CompositionTaskScope(scope) }
    LaunchedEffect(user) {
        if (user != null) {
            favorites.status.value = LoadState.Idle
            favorites.loadFavorites()
        }
    }
    Scaffold { padding ->
        // The grid's builder reads the list when it is made, so a changed list makes it anew.
        key(items) { Box(Modifier.fillMaxSize()) { AppContent(padding, ScreenContent(favorites, tasks, 3.toByte())) } }
    }
}

/** The news (NewsViewModel, app-wide): a card an article, opening its page; its error with retry (ScreenContent kind 10). */
@Composable
fun NewsScreen() {
    val model = NewsItems.model
    val news = model.news.value
    val error = model.error.value
    Screen("Новости", null, null) { padding ->
        LazyVerticalGrid(GridCells.Fixed(1), Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            when {
                error != null -> item { AppContent(this, ScreenContent(error, model, 10.toByte())) }
                news.isEmpty() && model.loading.value -> item { AppContent(this, AuthScreenLambda(20.toByte())) }
                news.isEmpty() -> item { AppContent(this, AuthScreenLambda(12.toByte())) }
                else -> items(news.size) { index ->
                    val article = news[index]
                    Card(Modifier.fillMaxWidth().clickable { Navigator.push(ArticleRequest(article)) }) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Text(article.title, style = MaterialTheme.typography.titleMedium)
                            Text(DateFormats.format(article.date, false), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}

/** An article: its page (ScreenContent kinds 8 and 9) under a top bar with its link (kind 12). */
@Composable
fun ArticlePage(article: Article) {
    val state = remember(article) { ArticleState(article) }
    val colors = AppTheme.colors(Composer.of(currentComposer))
    val context = LocalContext.current
    Screen(article.title, { AppContent(this, ScreenContent(article, context, 12.toByte())) }, null) { padding ->
        AppContent(padding, ScreenContent(state, colors, 8.toByte()))
    }
}

/** Questions and answers: the search (CheckoutScreenContent kind 0) and each entry opening on a tap (ScreenContent kind 11). */
@Composable
fun FaqScreen() {
    val model = NewsItems.model
    val query = remember { StateFactory.mutableStateOf(model.query.value) }
    LaunchedEffect(query.value) { if (query.value != model.query.value) model.search(query.value as String) }
    val faq = model.faq.value
    val error = model.error.value
    Screen("Вопросы и ответы", null, null) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(vertical = 8.dp)) {
            item { AppContent(this, CheckoutScreenContent(query, 0.toByte())) }
            when {
                error != null -> item { AppContent(this, ScreenContent(error, model, 10.toByte())) }
                faq.isEmpty() && !model.loading.value -> item { AppContent(this, AuthScreenLambda(13.toByte())) }
                else -> items(faq, { it.id }) { entry ->
                    val expanded = remember { StateFactory.mutableStateOf(false) }
                    Card(Modifier.padding(horizontal = 16.dp, vertical = 4.dp).fillMaxWidth().clickable { expanded.setValue(expanded.value != true) }) {
                        Column(Modifier.padding(16.dp)) { AppContent(this, ScreenContent(TextItem(entry.question, entry.answer), expanded, 11.toByte())) }
                    }
                }
            }
        }
    }
}

/**
 * "Подойдёт ли сканер?": CheckoutContent kind 1 (its heading, the tabs of CompatModel). The car tab holds the car
 * (ScreenContent kind 4, a list to pick from while its sheet is open) and the VIN (ScreenLambda kind 5), then the scanners
 * that fit the car or the VIN's make as ScreenContent kind 5; the phone tab the phone (kind 3, its answer kind 4).
 */
@Composable
fun CompatScreen() {
    val scope = rememberCoroutineScope()
    val model = remember(scope) { CompatModel(object : CoroutineScope { override val coroutineContext = scope.coroutineContext }) }
    val vinBrand = model.vin.brand.value
    LaunchedEffect(vinBrand) { if (vinBrand != null) model.check(vinBrand, null, null) }
    val car = CompatTab {
        AppContent(this, ScreenContent(model.car, model.sheet, 4.toByte()))
        AppContent(this, ScreenLambda(model.vin, 5.toByte()))
        (model.error.value as String?)?.let { Note(it, AppTheme.DANGER, null, null) }
        @Suppress("UNCHECKED_CAST")
        (model.results.value as List<CompatResult>?)?.forEach { result ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppContent(this, ScreenContent(result.device, result.coverage, 5.toByte()))
                }
            }
        }
    }
    val phone = CompatTab {
        AppContent(this, ScreenLambda(model.phone, 3.toByte()))
        (model.phone.result.value as ScanResult?)?.let { AppContent(this, ScreenLambda(it, 4.toByte())) }
    }
    Scaffold { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) { AppContent(this, CheckoutContent(model, car, phone, 1.toByte())) }
    }
    if (model.sheet.value != false) {
        AlertDialog({ model.sheet.setValue(false) }, {}, title = { Text(if (model.sheet.value == "make") "Марка" else if (model.sheet.value == "model") "Модель" else "Год") },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    model.options().forEach { option ->
                        Text(option, Modifier.fillMaxWidth().clickable { model.pick(option) }.padding(vertical = 12.dp))
                    }
                }
            })
    }
}

/** A tab of "Подойдёт ли сканер?" as CheckoutContent kind 1 draws it (the car's or the phone's): its content in a column. */
class CompatTab(private val content: @Composable ColumnScope.() -> Unit) : EmptyStateInfo, TabsContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Column(verticalArrangement = Arrangement.spacedBy(12.dp)) { content() } }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)((composer as Composer).real, 0)
        return Unit
    }
}
