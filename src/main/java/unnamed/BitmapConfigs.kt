package unnamed

import android.graphics.Bitmap

/** The bitmap configurations a layer may use. */
object BitmapConfigs {
    @JvmField
    val configs: Array<Bitmap.Config> = Bitmap.Config.values()
}
