package unnamed

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Foundation's LazyColumn for the app's calls: content is the app's builder of the list's items (it gets
 * the real LazyListScope); a null modifier, arrangement or padding takes LazyColumn's own.
 */
@Composable
fun lazyColumn(modifier: androidx.compose.ui.Modifier?, arrangement: Any?, padding: Any?, reverse: Boolean, content: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    val build = content as (Any?) -> Any?
    LazyColumn(
        modifier = modifier ?: androidx.compose.ui.Modifier,
        contentPadding = (padding as? PaddingValues)?.real ?: androidx.compose.foundation.layout.PaddingValues(),
        reverseLayout = reverse,
        verticalArrangement = arrangement as? RealArrangement.Vertical ?: RealArrangement.Top,
    ) { build(this as LazyListScope) }
}
