package unnamed

import androidx.compose.runtime.MutableState

/** The register form's button: posts RegisterCoroutine over the form's states to the screen's channel. */
@Suppress("UNCHECKED_CAST")
class RegisterAction(
    private val scope: EventChannel,
    private val email: ValueState,
    private val password: ValueState,
    private val phone: ValueState,
    private val firstName: ValueState,
    private val lastName: ValueState,
    private val organization: ValueState,
    private val agreeTerms: ValueState,
    private val agreeMarketing: ValueState,
    private val registered: ValueState,
) : Action {
    override fun invoke(): Any? {
        val states = listOf(email, password, phone, firstName, lastName, organization, agreeTerms, agreeMarketing, registered)
            .map { it as MutableState<Any?> }
        scope.post(suspend {
            RegisterCoroutine(states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8])()
        })
        return Unit
    }
}
