package unnamed

/** Where the scroll search hands each candidate it finds. */
fun interface CandidateSink {
    fun invoke(candidate: ScrollCandidate)
}
