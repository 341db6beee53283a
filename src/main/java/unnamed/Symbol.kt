package unnamed

/** A named marker object compared by identity, such as NULL. */
class Symbol(@JvmField val symbol: String, @JvmField val kind: Byte) {
    override fun toString(): String = "<$symbol>"
}
