package unnamed

import android.content.Context

/** A section of the shop's site that the staff panel opens in the browser: its title, icon and path on the site. */
class StaffLink(@JvmField val title: String, @JvmField val icon: ImageVector?, @JvmField val path: String) {
    fun open(context: Context) = UiComponents.openCustomTab(context, SITE + path)

    companion object {
        const val SITE = "https://shop.example"
    }
}
