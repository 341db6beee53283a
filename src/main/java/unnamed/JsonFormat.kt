package unnamed

import kotlinx.serialization.json.Json

/** The app's JSON settings (JsonDefault.json) and text clean-up for values read from it. */
object JsonFormat {
    @JvmField val json: Json = JsonDefault.json

    /** The text trimmed, or null when it is null or blank. */
    @JvmStatic
    fun normalize(text: String?): String? = text?.trim()?.takeIf { it.isNotEmpty() }
}
