package unnamed

/** The journal page loaded last (null before the first load), as the journal screen reads it. */
val ActivationJournalViewModel.state get() = responseState

/** The filters the journal screen's controls show and change. */
fun ActivationJournalViewModel.actions(): JournalParams = params
