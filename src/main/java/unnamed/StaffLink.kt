package unnamed

import android.content.Context

/** A section of the shop's site that the staff panel opens in the browser: its title, icon and path on the site. */
class StaffLink(@JvmField val title: String, @JvmField val icon: ImageVector?, @JvmField val path: String) {
    /** Opens it on the site (TaskWrapper kind 19). */
    fun open(context: Context) = TaskWrapper(context, this, 19).invoke()
}
