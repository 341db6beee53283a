package unnamed

/** A set of indexes as bits: those below [offset], then two words of 64 bits from [offset] on. */
class BitSource(
    @JvmField val offset: Long,
    @JvmField val lowWord: Long,
    @JvmField val highWord: Long,
    @JvmField val belowOffset: LongArray?,
)
