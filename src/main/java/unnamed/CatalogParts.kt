package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** A button that resets the catalog's filters, shown at the end of a filtered list. */
@Composable
fun ResetFilterPanel(onReset: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
        TextButton(onReset) { Text("Сбросить фильтры") }
    }
}

/**
 * Where a product has no picture (or until it loads): a plain placeholder, a solid rounded box in the surface's
 * variant colour with a number when there are several.
 */
@Composable
fun ImagePlaceholder(modifier: Modifier, label: String?) {
    Box(modifier.clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant), Alignment.Center) {
        if (label != null) Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
    }
}

/** A product's picture from its URL (through the image cache), else the placeholder. */
@Composable
fun ProductImage(url: String?, modifier: Modifier, label: String?) {
    val image = cachedImage(url)
    if (image != null) Image(image, null, modifier.clip(RoundedCornerShape(12.dp)), contentScale = ContentScale.Crop)
    else ImagePlaceholder(modifier, label)
}

/** The product page's gallery: the main image and the gallery's, side by side. */
@Composable
fun ProductGallery(images: List<*>) {
    LazyRow(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 20.dp)) {
        itemsIndexed(images.ifEmpty { listOf(null) }) { index, url ->
            ProductImage(url as String?, Modifier.width(280.dp).height(200.dp), "${index + 1} / ${images.size.coerceAtLeast(1)}")
        }
    }
}

/** The product's maker and name. */
@Composable
fun ProductHeader(details: ProductDetails) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (!details.vendor.isNullOrBlank()) {
            Text(details.vendor, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelLarge)
        }
        Text(details.name ?: "", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
    }
}

/** Price, stock and the cart button: "В корзину" adds one, then the cart's count of this product shows. */
@Composable
fun ProductInfo(details: ProductDetails) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        details.price?.let { Text(it.format(), style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.primary) }
        Text(if (details.inStock) "В наличии: ${details.stock} шт." else "Нет в наличии", style = MaterialTheme.typography.bodyMedium,
            color = if (details.inStock) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.error)
        val inCart = Cart.quantity(details.id)
        Button({ Cart.add(details.id) }, Modifier.fillMaxWidth(), enabled = details.inStock) {
            Icon(Icons.Outlined.ShoppingCart, null, Modifier.padding(end = 8.dp))
            Text(if (inCart > 0) "В корзине: $inCart — добавить ещё" else "В корзину")
        }
    }
}

/** A titled part of the product page. */
@Composable
fun ProductSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        content()
    }
}

/** The product page's bottom bar: filling its box, drawn at the bottom on the surface colour. */
fun bottomBarModifier(): UiModifier = WrappedModifier.of(Modifier.fillMaxSize().wrapContentHeight(Alignment.Bottom)
    .composed { background(MaterialTheme.colorScheme.surfaceContainer) })

/**
 * A product in the catalog and the favourites: picture, name, price and stock, and the heart that adds
 * it to the favourites or takes it out (signed out, it goes to sign in). A tap opens the product's page.
 */
@Composable
fun ProductCard(product: Product, wide: Boolean) {
    val scope = rememberCoroutineScope()
    val favorite = CatalogModels.favorites.favorites.collectAsState().value.any { (it as? Product)?.id == product.id }
    Card(Modifier.fillMaxWidth().clickable { Navigator.push(ProductRequest(product.id)) }) {
        val heart = @Composable {
            IconButton({ scope.launch { CatalogModels.toggleFavorite(product.id, !favorite) } }) {
                Icon(if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    if (favorite) "Убрать из избранного" else "В избранное", tint = MaterialTheme.colorScheme.primary)
            }
        }
        val text = @Composable { modifier: Modifier ->
            Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(product.name ?: "Товар", maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.Medium)
                product.price?.let { Text(it.format(), fontWeight = FontWeight.Bold) }
                if (!product.inStock) Text("Нет в наличии", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (wide) {
            Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                ProductImage(product.thumbnailUrl ?: product.imageUrl, Modifier.size(72.dp), null)
                text(Modifier.weight(1f))
                heart()
            }
        } else {
            Column(Modifier.padding(8.dp)) {
                Box {
                    ProductImage(product.thumbnailUrl ?: product.imageUrl, Modifier.fillMaxWidth().aspectRatio(1.3f), null)
                    Box(Modifier.align(Alignment.TopEnd)) { heart() }
                }
                text(Modifier.padding(top = 8.dp))
            }
        }
    }
}
