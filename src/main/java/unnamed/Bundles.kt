package unnamed

import android.os.Bundle

/** Bundles as compiled code makes them. */
object Bundles {
    /** A new empty bundle. */
    @JvmStatic
    fun bundleOf(): Bundle = Bundle()
}
