/*
 * Measures each button once with the incoming constraints, groups the buttons greedily into rows,
 * and sizes the layout from the widest row and the summed row heights. Rows are kept newest first,
 * so the last row formed is placed on top.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The measure policy that ComposeDefaultsKt.ToolbarSection remembers; kind 9, the one built, lays an alert
 * dialog's buttons out in rows, 8 dp apart, wrapping at the width with 12 dp between rows: each row at the end,
 * the last row on top.
 */
class ColumnPolicySource(private val kind: Byte) : ColumnMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val gap = 8.dp.roundToPx()
        val rowGap = 12.dp.roundToPx()
        val rows = ArrayList<List<Placeable>>()
        var row = ArrayList<Placeable>()
        var rowWidth = 0
        for (measurable in measurables) {
            val placeable = measurable.measure(constraints)
            // A row breaks only when it already holds a button, so a button wider than maxWidth
            // still gets a row of its own. With maxWidth 300, gap 8 and widths 120, 120, 120, the
            // second button fits at 248, but the third would reach 376 and starts a new row.
            if (row.isNotEmpty() && rowWidth + gap + placeable.width > constraints.maxWidth) {
                rows.add(0, row)
                row = ArrayList()
                rowWidth = 0
            }
            rowWidth += (if (row.isEmpty()) 0 else gap) + placeable.width
            row.add(placeable)
        }
        if (row.isNotEmpty()) rows.add(0, row)
        // Every button's slot includes the gap after it except the last one's, so the slots sum to
        // the row's width.
        val sizes = rows.map { r -> IntArray(r.size) { j -> r[j].width + if (j < r.lastIndex) gap else 0 } }
        val width = maxOf(sizes.maxOfOrNull { it.sum() } ?: 0, constraints.minWidth)
        val heights = rows.map { r -> r.maxOf { it.height } }
        val height = maxOf(heights.sum() + rowGap * maxOf(rows.size - 1, 0), constraints.minHeight)
        return layout(width, height) {
            var y = 0
            rows.forEachIndexed { i, r ->
                val xs = IntArray(r.size)
                with(Arrangement.End) { arrange(width, sizes[i], layoutDirection, xs) }
                r.forEachIndexed { j, placeable -> placeable.place(xs[j], y) }
                y += heights[i] + rowGap
            }
        }
    }
}
