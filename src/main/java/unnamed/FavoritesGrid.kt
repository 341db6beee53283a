package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Foundation's LazyVerticalGrid for the app's calls: columns fixed columns, content the app's builder of
 * the grid's items (it gets the real LazyGridScope).
 */
@Composable
fun lazyGrid(columns: Int, modifier: androidx.compose.ui.Modifier?, padding: Any?, vertical: Any?, horizontal: Any?, content: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    val build = content as (Any?) -> Any?
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = modifier ?: androidx.compose.ui.Modifier,
        contentPadding = (padding as? PaddingValues)?.real ?: androidx.compose.foundation.layout.PaddingValues(),
        verticalArrangement = vertical as? androidx.compose.foundation.layout.Arrangement.Vertical
            ?: androidx.compose.foundation.layout.Arrangement.Top,
        horizontalArrangement = horizontal as? androidx.compose.foundation.layout.Arrangement.Horizontal
            ?: androidx.compose.foundation.layout.Arrangement.Start,
    ) { build(this as LazyGridScope) }
}

/**
 * Kind 17: the favourite products (FavoritesRepository.favorites) as cells of the grid: name and price.
 * Kind 19: a picked suggestion chip, typed into the phone check (ProductFormState.type).
 */
class FavoritesLambda(@JvmField val owner: Any, @JvmField val kind: Byte) : Callback {
    override fun invoke(arg: Any?): Any? {
        if (kind.toInt() == 19) {
            (owner as ProductFormState).type(arg as String)
            return Unit
        }
        val products = (owner as FavoritesRepository).favorites.value
        (arg as LazyGridScope).items(products.size) { index ->
            val product = products[index] as Product
            val composer = Composer.of(currentComposer)
            UiComponents.ContentCard(ComposableLambda.instance(product.id, ComposableFunction2 { c, _ ->
                val app = c as Composer
                BasicText.render(product.name ?: "Товар", null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 2, false, 2, 0, null, app, 0, 0, 175510)
                product.price?.let { BasicText.render(it.display(), null, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, app, 0, 0, 195990) }
                Unit
            }), composer, 0)
        }
        return Unit
    }
}
