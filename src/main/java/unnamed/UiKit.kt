@file:JvmName("UiKit")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

// Компоненты приложения на настоящем Compose; UiComponents передаёт им вызовы из кода приложения.
// Цвета приходят упакованными в Long (0 и 16 значат «по умолчанию»), размеры в dp как Float.

/** The colour for packed bits, or fallback when they mean "not given" (0 or Unspecified). */
private fun colorOr(bits: Long, fallback: Color): Color =
    if (bits == 0L || bits == 16L) fallback else realColor(bits)

/** A real modifier for what the app passes; anything else is the empty modifier. */
private fun mod(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

/** Padding values for what the app passes as a screen's padding; anything else is no padding. */
private fun paddingOf(padding: Any?): PaddingValues = padding as? PaddingValues ?: PaddingValues(0.dp)

/** Green, red, amber or grey, by the name of a status tone (Good, Bad, Warn, Neutral...). */
@Composable
private fun toneColor(tone: Any?): Color {
    val name = ((tone as? Enum<*>)?.name ?: tone?.toString() ?: "").lowercase()
    return when {
        name.startsWith("good") || name.startsWith("ok") || name.startsWith("success") -> Color(0xFF2E7D32)
        name.startsWith("bad") || name.startsWith("error") || name.startsWith("danger") -> MaterialTheme.colorScheme.error
        name.startsWith("warn") -> Color(0xFFB26A00)
        name.startsWith("accent") || name.startsWith("info") -> MaterialTheme.colorScheme.primary
        else -> MaterialTheme.colorScheme.onSurfaceVariant
    }
}

/** An icon given as the app's VectorIcon, an ImageVector or a Painter; anything else draws nothing. */
@Composable
private fun AnyIcon(icon: Any?, tint: Color, modifier: Modifier = Modifier.size(22.dp)) {
    when (icon) {
        is VectorIcon -> Icon(icon.real, null, modifier, tint)
        is ImageVector -> Icon(icon, null, modifier, tint)
        is Painter -> Icon(icon, null, modifier, tint)
    }
}

/** Label on the left, value on the right; an empty value shows a dash, mono values in a fixed-width font. */
@Composable
fun InfoLine(label: String?, value: String?, mono: Boolean) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.Top) {
        Text(label ?: "", Modifier.weight(0.45f), color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium)
        Text(if (value.isNullOrBlank()) "—" else value, Modifier.weight(0.55f),
            fontFamily = if (mono) FontFamily.Monospace else null, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Label on the left, content (a badge, a sum) on the right. */
@Composable
fun LabeledSlot(label: String?, content: (@Composable RowScope.() -> Unit)?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label ?: "", Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium)
        content?.invoke(this)
    }
}

/** A titled section: the title, its content in a card, and a note under it in the given colour. */
@Composable
fun Section(title: String?, note: String?, noteColor: Long, content: (@Composable ColumnScope.() -> Unit)?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (title != null) {
            Text(title, Modifier.padding(bottom = 6.dp), style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.primary)
        }
        if (content != null) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.fillMaxWidth().padding(12.dp)) { content() }
            }
        }
        if (note != null) {
            Text(note, Modifier.padding(top = 6.dp), style = MaterialTheme.typography.bodySmall,
                color = colorOr(noteColor, MaterialTheme.colorScheme.onSurfaceVariant))
        }
    }
}

/** A card holding content; clickable when onClick is given, in the accent colour when highlighted (white content). */
@Composable
fun CardBox(modifier: Any?, onClick: (() -> Unit)?, highlighted: Boolean, content: (@Composable ColumnScope.() -> Unit)?) {
    val colors = if (highlighted) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary)
    else CardDefaults.cardColors()
    val base = mod(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
    val body: @Composable ColumnScope.() -> Unit = { Column(Modifier.fillMaxWidth().padding(12.dp)) { content?.invoke(this) } }
    if (onClick != null) Card(onClick, base, colors = colors, content = body) else Card(base, colors = colors, content = body)
}

/** A clickable row of content (its lines one under another) with an arrow at the end. */
@Composable
fun ClickRow(onClick: (() -> Unit)?, content: (@Composable ColumnScope.() -> Unit)?) {
    Row(Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
        .padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) { content?.invoke(this) }
        if (onClick != null) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A row with an icon, a title, optional trailing content and an arrow; highlighted rows are bold. */
@Composable
fun LinkRow(title: String?, onClick: (() -> Unit)?, icon: Any?, color: Long, highlighted: Boolean,
            trailing: (@Composable RowScope.() -> Unit)?) {
    val tint = colorOr(color, MaterialTheme.colorScheme.onSurface)
    Row(Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
        .padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon is VectorIcon || icon is ImageVector || icon is Painter) {
            AnyIcon(icon, colorOr(color, MaterialTheme.colorScheme.primary))
            Spacer(Modifier.width(14.dp))
        }
        Text(title ?: "", Modifier.weight(1f), color = tint, style = MaterialTheme.typography.bodyLarge,
            fontWeight = if (highlighted) FontWeight.SemiBold else null)
        trailing?.invoke(this)
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A full-width button: filled, outlined, or a text button; busy shows a spinner in place of the label. */
@Composable
fun WideButton(label: String?, onClick: (() -> Unit)?, enabled: Boolean, busy: Boolean, color: Long, icon: Any?,
               style: Int) {
    val inner: @Composable RowScope.() -> Unit = {
        if (busy) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
        } else if (icon != null) {
            AnyIcon(icon, LocalContentColorOr(), Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(label ?: "")
    }
    val click = onClick ?: {}
    val on = enabled && !busy
    when (style) {
        1 -> OutlinedButton(click, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), on,
            colors = ButtonDefaults.outlinedButtonColors(contentColor = colorOr(color, MaterialTheme.colorScheme.primary)),
            content = inner)
        2 -> TextButton(click, Modifier.padding(horizontal = 8.dp), on,
            colors = ButtonDefaults.textButtonColors(contentColor = colorOr(color, MaterialTheme.colorScheme.primary)),
            content = inner)
        else -> Button(click, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), on,
            colors = ButtonDefaults.buttonColors(containerColor = colorOr(color, MaterialTheme.colorScheme.primary)),
            content = inner)
    }
}

@Composable
private fun LocalContentColorOr(): Color = androidx.compose.material3.LocalContentColor.current

/** An icon button with its description; tint 0 keeps the theme's. */
@Composable
fun IconAction(icon: Any?, description: String?, onClick: (() -> Unit)?, modifier: Any?, tint: Long) {
    IconButton(onClick ?: {}, mod(modifier)) {
        when (icon) {
            is VectorIcon -> Icon(icon.real, description, tint = colorOr(tint, LocalContentColorOr()))
            is ImageVector -> Icon(icon, description, tint = colorOr(tint, LocalContentColorOr()))
            is Painter -> Icon(icon, description, tint = colorOr(tint, LocalContentColorOr()))
        }
    }
}

/** A thin line between rows. */
@Composable
fun Divider() {
    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
}

/** A spinner in the middle of the space it is given. */
@Composable
fun Loading(modifier: Any?) {
    Box(mod(modifier).fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** An empty or finished state: an icon, a title, a message and an optional button. */
@Composable
fun EmptyBlock(icon: Any?, title: String?, modifier: Any?, message: String?, action: String?, onAction: (() -> Unit)?) {
    Column(mod(modifier).fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AnyIcon(icon, MaterialTheme.colorScheme.onSurfaceVariant, Modifier.size(48.dp))
        if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
        if (message != null) {
            Text(message, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (action != null && onAction != null) Button(onAction) { Text(action) }
    }
}

/** An error: the warning icon, the message and a retry button. */
@Composable
fun ErrorBlock(message: String?, modifier: Any?, onRetry: (() -> Unit)?) {
    Column(mod(modifier).fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(Icons.Filled.Warning, null, Modifier.size(40.dp), tint = MaterialTheme.colorScheme.error)
        Text(message ?: "Ошибка", style = MaterialTheme.typography.bodyMedium)
        if (onRetry != null) OutlinedButton(onRetry) { Text("Повторить") }
    }
}

/** A small rounded badge coloured by its status tone. */
@Composable
fun Badge(text: String?, tone: Any?) {
    val color = toneColor(tone)
    Text(text ?: "", Modifier.clip(RoundedCornerShape(50)).background(color.copy(alpha = 0.14f))
        .padding(horizontal = 8.dp, vertical = 2.dp), color = color, style = MaterialTheme.typography.labelMedium,
        maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** A coloured dot of the given size. */
@Composable
fun Dot(color: Long, size: Float) {
    Box(Modifier.size(size.dp).clip(CircleShape).background(colorOr(color, MaterialTheme.colorScheme.outline)))
}

/** A banner over the content: services working or not. */
@Composable
fun StatusBanner(ok: Boolean) {
    val color = if (ok) Color(0xFF2E7D32) else MaterialTheme.colorScheme.error
    Text(if (ok) "Сервисы работают" else "Есть сбои в работе сервисов",
        Modifier.fillMaxWidth().background(color.copy(alpha = 0.12f)).padding(horizontal = 16.dp, vertical = 8.dp),
        color = color, style = MaterialTheme.typography.bodyMedium)
}

/** A read-only field that opens a menu of options (ContentLambda kind 3); picking one calls onSelect with it. */
@Composable
fun Dropdown(label: String?, selected: String?, options: List<*>?, onSelect: ((Any?) -> Unit)?) {
    val expanded = remember { mutableStateOf(false) }
    // A Pair or QueryParam option is (value, label): the label is shown and the value handed on.
    val params = options.orEmpty().map { QueryParam(optionValue(it).toString(), optionLabel(it)) }
    ExposedDropdownMenuBox(expanded.value, { expanded.value = it }, Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        val shown = params.firstOrNull { it.first == selected }?.second ?: selected
        OutlinedTextField(shown?.toString() ?: "", {}, Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
            readOnly = true, label = if (label.isNullOrEmpty()) null else ({ Text(label) }), singleLine = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value) })
        ExposedDropdownMenu(expanded.value, { expanded.value = false }) {
            ContentLambda(params, onSelect ?: {}, SnapshotState.of(expanded), selected).invoke(this, Composer.of(currentComposer), 0)
        }
    }
}

private fun optionValue(option: Any?): Any? = (option as? Pair<*, *>)?.first ?: (option as? QueryParam)?.first ?: option

private fun optionLabel(option: Any?): Any? = (option as? Pair<*, *>)?.second ?: (option as? QueryParam)?.second ?: option

/** A field that shows its label and opens a picker on tap. */
@Composable
fun PickerField(label: String?, onOpen: (() -> Unit)?) {
    Row(Modifier.fillMaxWidth().clip(RoundedCornerShape(4.dp)).clickable(enabled = onOpen != null) { onOpen?.invoke() }
        .background(MaterialTheme.colorScheme.surfaceVariant).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(label ?: "", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        ExposedDropdownMenuDefaults.TrailingIcon(false)
    }
}

/** Chips in a wrapping row; a tap calls onSelect with the chip's text. */
@Composable
fun Chips(items: List<*>?, onSelect: ((Any?) -> Unit)?) {
    FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in items ?: emptyList<Any?>()) {
            FilterChip(false, { onSelect?.invoke(item) }, { Text(item.toString()) })
        }
    }
}

/** A row with a radio mark for one choice of a filter. */
@Composable
fun ChoiceRow(label: String?, selected: Boolean, onClick: (() -> Unit)?) {
    Row(Modifier.fillMaxWidth().selectable(selected, onClick != null, Role.RadioButton) { onClick?.invoke() }.padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, null)
        Text(label ?: "", style = MaterialTheme.typography.bodyLarge)
    }
}

/** A label with a switch, toggled as one row (the label too). */
@Composable
fun SwitchLine(label: String?, checked: Boolean, onChange: ((Boolean) -> Unit)?, enabled: Boolean) {
    Row(Modifier.fillMaxWidth().toggleable(checked, enabled && onChange != null, Role.Switch) { onChange?.invoke(it) }
        .padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label ?: "", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked, null, enabled = enabled)
    }
}

/**
 * A labelled text field; kind (by name: Email, Phone, Password, Number, Code, Multiline) picks the keyboard,
 * mono a fixed-width font.
 */
@Composable
fun Field(value: String?, onChange: ((String) -> Unit)?, label: String?, kind: Any?, mono: Boolean,
          trailing: (@Composable () -> Unit)?, modifier: Modifier = Modifier) {
    val name = ((kind as? Enum<*>)?.name ?: kind?.toString() ?: "").lowercase()
    val keyboard = when {
        name.contains("mail") -> KeyboardType.Email
        name.contains("phone") -> KeyboardType.Phone
        name.contains("password") -> KeyboardType.Password
        name.contains("number") || name.contains("digit") -> KeyboardType.Number
        else -> KeyboardType.Text
    }
    val multiline = name.contains("multi")
    OutlinedTextField(value ?: "", { onChange?.invoke(it) }, modifier.fillMaxWidth().padding(vertical = 4.dp),
        label = if (label == null) null else ({ Text(label) }),
        textStyle = if (mono) MaterialTheme.typography.bodyLarge.copy(fontFamily = FontFamily.Monospace)
        else MaterialTheme.typography.bodyLarge,
        trailingIcon = trailing,
        visualTransformation = if (keyboard == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard), singleLine = !multiline, minLines = if (multiline) 3 else 1)
}

/** A search field with a placeholder; the keyboard's search key calls onSearch. */
@Composable
fun Search(value: String?, onChange: ((String) -> Unit)?, placeholder: String?, modifier: Any?, onSearch: (() -> Unit)?,
           trailing: (@Composable () -> Unit)?) {
    OutlinedTextField(value ?: "", { onChange?.invoke(it) },
        mod(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        placeholder = if (placeholder == null) null else ({ Text(placeholder) }),
        leadingIcon = { Icon(Icons.Filled.Search, null) }, trailingIcon = trailing, singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch?.invoke() }))
}

/** A large heading, its second part in the accent colour. */
@Composable
fun Heading(title: String?, accent: String?, modifier: Any?) {
    val primary = MaterialTheme.colorScheme.primary
    Text(buildAnnotatedString {
        append(title ?: "")
        if (accent != null) {
            append(" ")
            withStyle(SpanStyle(color = primary)) { append(accent) }
        }
    }, mod(modifier).padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.headlineSmall,
        fontWeight = FontWeight.Bold)
}

/** A line of text with an optional leading icon, in the given colour. */
@Composable
fun Note(text: String?, color: Long, icon: Any?, modifier: Any?) {
    val tint = colorOr(color, MaterialTheme.colorScheme.onSurfaceVariant)
    Row(mod(modifier).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            AnyIcon(icon, tint, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text ?: "", color = tint, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A title line: large for screens, small for section headers. */
@Composable
fun Title(text: String?, modifier: Any?, color: Long, large: Boolean) {
    Text(text ?: "", mod(modifier), color = colorOr(color, MaterialTheme.colorScheme.onSurface),
        style = if (large) MaterialTheme.typography.titleLarge else MaterialTheme.typography.titleSmall,
        fontWeight = FontWeight.SemiBold)
}

/** A list of items, one card each: the first line of the item bold, the rest under it. */
@Composable
fun Items(items: List<*>?) {
    Column(Modifier.fillMaxWidth()) {
        for (item in items ?: emptyList<Any?>()) {
            val lines = when (item) {
                is Pair<*, *> -> listOf(item.first.toString(), item.second.toString())
                else -> item.toString().split('\n', limit = 2)
            }
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                Column(Modifier.padding(12.dp)) {
                    Text(lines[0], style = MaterialTheme.typography.titleSmall)
                    if (lines.size > 1) Text(lines[1], style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/**
 * A picture from a URL, null until it loads: kept in the image cache (one file per URL, named by the URL's SHA-256)
 * and taken from there when the cache holds it.
 */
@Composable
fun cachedImage(url: String?): ImageBitmap? {
    val folder = imageCacheFolder(LocalContext.current)
    return produceState<ImageBitmap?>(null, url) {
        value = if (url.isNullOrEmpty()) null else withContext(Dispatchers.IO) {
            runCatching {
                val file = File(folder, ApkInstaller.toHex(MessageDigest.getInstance("SHA-256").digest(url.toByteArray())))
                val bytes = if (file.isFile) file.readBytes() else {
                    val connection = java.net.URL(url).openConnection()
                    connection.connectTimeout = 5000
                    connection.readTimeout = 5000
                    connection.getInputStream().use { it.readBytes() }.also { folder.mkdirs(); file.writeBytes(it) }
                }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
            }.getOrNull()
        }
    }.value
}

/** An image loaded from a URL, size by size dp with rounded corners; a grey box until it loads. */
@Composable
fun RemoteImage(url: String?, size: Float, modifier: Any?, corner: Float) {
    val shaped = mod(modifier).size(size.dp).clip(RoundedCornerShape(corner.dp))
    val image = cachedImage(url)
    if (image != null) Image(image, null, shaped, contentScale = ContentScale.Crop)
    else Box(shaped.background(MaterialTheme.colorScheme.surfaceVariant))
}

/** A screen: a top bar with the title and actions, a bottom bar, and content given the inner padding. */
@Composable
fun Screen(title: String?, actions: (@Composable RowScope.() -> Unit)?, bottomBar: (@Composable () -> Unit)?,
           content: (@Composable (PaddingValues) -> Unit)?) {
    Scaffold(
        topBar = { TopAppBar({ Text(title ?: "") }, actions = { actions?.invoke(this) }) },
        bottomBar = { if (bottomBar != null) Row(Modifier.fillMaxWidth().padding(8.dp)) { bottomBar() } },
    ) { padding -> content?.invoke(padding) }
}

/** A scrolling column inside the given padding. */
@Composable
fun ScrollColumn(padding: Any?, modifier: Any?, content: (@Composable ColumnScope.() -> Unit)?) {
    Column(mod(modifier).fillMaxSize().padding(paddingOf(padding)).verticalScroll(rememberScrollState())
        .padding(vertical = 8.dp)) { content?.invoke(this) }
}

/** Content 16 dp in from the screen's sides, as its fields and sections are. */
@Composable
fun Inset(content: (@Composable ColumnScope.() -> Unit)?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { content?.invoke(this) }
}

/** A column that can be pulled down to refresh; its content scrolls itself. */
@Composable
fun RefreshableColumn(onRefresh: Any?, modifier: Any?, content: (@Composable ColumnScope.() -> Unit)?) {
    Refreshable(onRefresh, modifier) { Column { content?.invoke(this) } }
}

/** Content that can be pulled down to refresh; the spinner shows while onRefresh runs. */
@Composable
fun Refreshable(onRefresh: Any?, modifier: Any?, content: (@Composable BoxScope.() -> Unit)?) {
    val scope = rememberCoroutineScope()
    var refreshing by remember { mutableStateOf(false) }
    PullToRefreshBox(refreshing, {
        @Suppress("UNCHECKED_CAST")
        when (onRefresh) {
            is Function0<*> -> onRefresh.invoke()
            is Function1<*, *> -> scope.launch {
                refreshing = true
                try { (onRefresh as suspend () -> Unit).invoke() } finally { refreshing = false }
            }
        }
    }, mod(modifier).fillMaxSize()) { content?.invoke(this) }
}

/** A question with confirm and dismiss buttons; details, when given, under the question. */
@Composable
fun Confirm(message: String?, confirm: String?, onConfirm: (() -> Unit)?, onDismiss: (() -> Unit)?, details: String?,
            dismiss: String?) {
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        // Confirming runs onConfirm and closes the dialog as dismissing does.
        confirmButton = { TextButton({ onConfirm?.invoke(); onDismiss?.invoke() }) { Text(confirm ?: "OK") } },
        dismissButton = { TextButton({ onDismiss?.invoke() }) { Text(dismiss ?: "Отмена") } },
        title = { Text(message ?: "", style = MaterialTheme.typography.titleMedium) },
        text = if (details == null) null else ({ Text(details) }),
    )
}

/** Material's alert dialog with colours as packed bits (0 and 16 keep the defaults). */
@Composable
fun Alert(onDismiss: (() -> Unit)?, confirmButton: (@Composable () -> Unit)?, modifier: Any?,
          dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?,
          text: (@Composable () -> Unit)?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long,
          properties: Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        confirmButton = { confirmButton?.invoke() },
        modifier = mod(modifier),
        dismissButton = dismissButton,
        icon = icon,
        title = title,
        text = text,
        containerColor = colorOr(containerColor, MaterialTheme.colorScheme.surfaceContainerHigh),
        iconContentColor = colorOr(iconColor, MaterialTheme.colorScheme.secondary),
        titleContentColor = colorOr(titleColor, MaterialTheme.colorScheme.onSurface),
        textContentColor = colorOr(textColor, MaterialTheme.colorScheme.onSurfaceVariant),
        properties = properties as? DialogProperties ?: DialogProperties(),
    )
}

/** A remembered flag for an action in progress. */
@Composable
fun rememberBusy(): androidx.compose.runtime.MutableState<Boolean> = remember { mutableStateOf(false) }

/** A remembered scroll state. */
@Composable
fun rememberScroll(): androidx.compose.foundation.ScrollState = rememberScrollState()

/** Space at the end of a page. */
@Composable
fun Footer() {
    Spacer(Modifier.height(24.dp))
}

/** A surface filling the screen, for content laid out by the caller. */
@Composable
fun Container(modifier: Any?, content: (@Composable BoxScope.() -> Unit)?) {
    Surface(mod(modifier).fillMaxSize()) { Box { content?.invoke(this) } }
}

/** A snackbar with the host's message and action. */
@Composable
fun SnackbarLine(data: androidx.compose.material3.SnackbarData) {
    androidx.compose.material3.Snackbar(data)
}

/** An icon button whose content (the icon) is the caller's. */
@Composable
fun IconSlot(onClick: (() -> Unit)?, modifier: Any?, enabled: Boolean, content: (@Composable () -> Unit)?) {
    IconButton({ onClick?.invoke() }, mod(modifier), enabled) { content?.invoke() }
}

/** An icon button with its content, as SwitchLambda calls it; enabled unless given (bit 2). */
fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?, content: Any?, composer: Composer,
               changed: Int, defaults: Int) = UiComponents.iconSlot(onClick, modifier, enabled || defaults and 4 != 0, content, composer)

/** Padding on three sides, as SwitchLambda calls it (mask: the sides left out). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): UiModifier = PaddingModifierKt.padding(modifier, start, top, end, mask)
