package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable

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
 * Kind 17: the favourite products (FavoritesRepository.favorites) as product cards in the grid, or "Пока пусто"
 * (AuthScreenLambda kind 9) across it when there are none.
 * Kind 19: a picked suggestion chip, typed into the phone check (ProductFormState.type).
 */
class FavoritesLambda(@JvmField val owner: Any, @JvmField val kind: Byte) : Callback {
    override fun invoke(arg: Any?): Any? {
        if (kind.toInt() == 19) {
            (owner as ProductFormState).type(arg as String)
            return Unit
        }
        val products = (owner as FavoritesRepository).favorites.value
        val grid = arg as LazyGridScope
        if (products.isEmpty()) grid.item(span = { GridItemSpan(maxLineSpan) }) { AppContent(this, AuthScreenLambda(9.toByte())) }
        grid.items(products.size) { index -> ProductCard(products[index] as Product, false) }
        return Unit
    }
}
