package unnamed

class DeleteProfileCoroutine(
    private val variant: Int,
    private val password: StateValue<String>,
) {
    private var started = false

    /** The form that the Java files build: the state, an unused completion, then the variant. */
    @Suppress("UNCHECKED_CAST")
    constructor(state: Any?, completion: Any?, variant: Byte) : this(variant.toInt(), state as StateValue<String>)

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
