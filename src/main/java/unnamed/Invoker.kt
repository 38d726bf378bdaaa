package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Tells whether the account can reach its server now (its presence state is true). */
class Invoker(
    private val model: AccountSessionModel,
    private val account: ApiComponent,
    private val presence: StateFlow<Any?>,
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = presence.value == true
}
