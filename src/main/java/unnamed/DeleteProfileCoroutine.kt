package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DeleteProfileCoroutine(
    private val variant: Int,
    private val password: StateValue<String>,
) : Callback {
    private var started = false

    /** The form that the Java files build: the state, an unused completion, then the variant. */
    @Suppress("UNCHECKED_CAST")
    constructor(state: Any?, completion: Any?, variant: Byte) : this(variant.toInt(), state as StateValue<String>)

    /**
     * As the order screen's refresh action (a suspending Callback): a state that can load again (RefreshHandle) is
     * asked to, then variant 0 waits for its change.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        (password as? RefreshHandle)?.refresh()
        return suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                if (!started) {
                    started = true
                    // Variant 0 only waits on the password state, at most once.
                    awaitState(password)
                }
            }
            else -> {
                if (!started) {
                    val body = JsonDefaults.jsonBody("password" to password.value)
                    started = true
                    ApiClient.request(
                        method = "DELETE",
                        path = "users/profile/",
                        body = body,
                    )
                }
                // The token and saved user are cleared on every non-zero invoke, even when started
                // skips the request, but not if the DELETE throws.
                ApiClient.tokenStore().setToken(null)
                AuthRepository.saveUser(null)
            }
        }
    }
}
