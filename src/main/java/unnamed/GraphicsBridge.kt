package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// Real composables and values whose JVM names are mangled, with plain parameters for the Java bridges:
// colours are Color's packed bits, text units TextUnit's packed bits (unit type in bits 32..39, float bits below).

/** The real colour for packed bits. */
fun realColor(bits: Long): Color = Color(bits.toULong())

/** The packed bits of a real colour. */
fun colorBits(color: Color): Long = color.value.toLong()

/** The real text unit for packed bits; 0 and other unknown types are Unspecified. */
fun realTextUnit(bits: Long): TextUnit = when (bits and 0xFF00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(bits.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(bits.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/** Packed bits of a text unit of the given type (1 sp, 2 em). */
fun textUnitBits(value: Float, type: Long): Long = (type shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * material3's Text; each argument whose bit is set in defaults (material3's parameter order, which also
 * holds autoSize at 3, fontStyle at 5, textDecoration at 9 and onTextLayout at 16) takes its default.
 */
@Composable
fun materialText(
    text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    fontFamily: Any?, letterSpacing: Long, textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val realStyle = if (given(17) && style != null) style.real else androidx.compose.material3.LocalTextStyle.current
    Text(
        text,
        if (given(1) && modifier != null) modifier else androidx.compose.ui.Modifier,
        if (given(2)) realColor(color) else Color.Unspecified,
        if (given(4)) realTextUnit(fontSize) else TextUnit.Unspecified,
        null,
        if (given(6)) fontWeight?.real else null,
        if (given(7)) FontFamily.real(fontFamily) else null,
        if (given(8)) realTextUnit(letterSpacing) else TextUnit.Unspecified,
        null,
        if (given(10) && textAlign != null) TextAlign.values().firstOrNull { it.hashCode() == textAlign.value } else null,
        if (given(11)) realTextUnit(lineHeight) else TextUnit.Unspecified,
        when (if (given(12)) overflow else 1) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        if (given(13)) softWrap else true,
        if (given(14)) maxLines else Int.MAX_VALUE,
        if (given(15)) minLines else 1,
        null,
        realStyle,
    )
}

/** material3's Icon for a vector; a null modifier is the empty one, tint Unspecified bits the content colour. */
@Composable
fun materialIcon(icon: ImageVector, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, tintDefault: Boolean) {
    Icon(icon, contentDescription, modifier ?: androidx.compose.ui.Modifier, if (tintDefault) LocalContentColor.current else realColor(tint))
}

/** The packed bits of a boxed real colour, as a composition local hands it. */
fun boxedColorBits(color: Any): Long = (color as Color).value.toLong()
