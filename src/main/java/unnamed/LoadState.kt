package unnamed

/**
 * How a screen's load stands: loading ([LoadingState]), failed with a message ([ErrorState]) or
 * ready ([ReadyState.INSTANCE]). The repositories name the same states Idle, Loaded and Failure.
 */
interface LoadState {
    companion object {
        /** Nothing loaded yet: the screen shows its progress. */
        @JvmField
        val Idle: LoadState = LoadingState.INSTANCE

        @JvmField
        val Loaded: LoadState = ReadyState.INSTANCE

        @JvmStatic
        fun Failure(message: String): LoadState = ErrorState(message)
    }
}
