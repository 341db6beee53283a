package unnamed

/**
 * Yields every index held by [source]: first the values of [BitSource.belowOffset],
 * then [BitSource.offset] plus each set bit of [BitSource.lowWord],
 * then [BitSource.offset] + 64 plus each set bit of [BitSource.highWord].
 */
fun setBitIndices(source: BitSource): Sequence<Long> = sequence {
    source.belowOffset?.let { values ->
        for (value in values) {
            yield(value)
        }
    }
    // Zero words are skipped without testing all 64 bits.
    if (source.lowWord != 0L) {
        for (index in 0 until 64) {
            if (source.lowWord and (1L shl index) != 0L) {
                yield(source.offset + index)
            }
        }
    }
    if (source.highWord != 0L) {
        for (index in 0 until 64) {
            // Bits come out in ascending order. For example, offset 128 with bit 3 set yields 195.
            if ((1L shl index) and source.highWord != 0L) {
                yield(source.offset + index + 64L)
            }
        }
    }
}
