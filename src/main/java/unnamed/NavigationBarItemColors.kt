/*
 * Holds a navigation bar item's seven colours as packed longs and turns them into material3's
 * colour set on request.
 */
package unnamed

/** The colours of a navigation bar item, as bits; real gives material3's NavigationBarItemColors. */
class NavigationBarItemColors(
    @JvmField val selectedIconColor: Long,
    @JvmField val selectedTextColor: Long,
    @JvmField val indicatorColor: Long,
    @JvmField val unselectedIconColor: Long,
    @JvmField val unselectedTextColor: Long,
    @JvmField val disabledIconColor: Long,
    @JvmField val disabledTextColor: Long,
) {
    /**
     * Builds a new material3 object on every read, passing each long through realColor in
     * constructor order: selected, indicator, unselected, then disabled.
     */
    val real: androidx.compose.material3.NavigationBarItemColors
        get() = androidx.compose.material3.NavigationBarItemColors(
            realColor(selectedIconColor), realColor(selectedTextColor), realColor(indicatorColor),
            realColor(unselectedIconColor), realColor(unselectedTextColor),
            realColor(disabledIconColor), realColor(disabledTextColor),
        )
}
