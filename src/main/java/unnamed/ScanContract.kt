package unnamed

import android.content.Context
import android.content.Intent
import android.app.Activity
import androidx.activity.result.contract.ActivityResultContract

/**
 * Kind 3: a barcode scan. It starts a scanner app through the common SCAN intent, and the result is
 * the code read (its SCAN_RESULT extra), or null when the scan was cancelled.
 */
open class ScanContract(private val kind: Byte) : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_MODE", "ONE_D_MODE,QR_CODE_MODE")

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra("SCAN_RESULT") else null
}
