package unnamed

import androidx.compose.runtime.MutableState

/** The frame of CompositionUtils.awaitScope. */
class ScopeContinuation(completion: CoroutineFrame) : FrameContinuation(completion) {
    override fun resumeFunction(): Any? = CompositionUtils.awaitScope(null, null, this)
}

/** The frame of CompositionUtils.fetchStaffStatus: the busy flag and the loader kept across the request. */
class StaffStatusContinuation(completion: CoroutineFrame) : FrameContinuation(completion) {
    lateinit var state: MutableState<Any?>
    lateinit var loader: Loader

    override fun resumeFunction(): Any? = CompositionUtils.fetchStaffStatus(state, loader, this)
}
