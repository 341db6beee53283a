package unnamed

import java.util.UUID

/** Saved-value initializers, by kind: 15 a new random UUID, a dialog's stable identity. */
class UuidLambda(@JvmField val kind: Byte) : Supplier {
    override fun get(): Any = when (kind.toInt()) {
        15 -> UUID.randomUUID()
        else -> error("no uuid lambda of kind $kind")
    }
}
