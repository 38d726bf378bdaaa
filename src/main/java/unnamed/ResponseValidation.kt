package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a client's response validators (ktor-client's HttpCallValidator) on a response. */
object ResponseValidation {
    /**
     * Passes response to each validator (a suspend function of the response) in turn; a validator
     * that rejects it throws. A suspending call in the decompiled form: continuation is the caller.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun validate(validators: List<*>, response: Any?, continuation: jt0): Any? =
        suspend {
            for (validator in validators) {
                (validator as suspend (Any?) -> kotlin.Unit)(response)
            }
        }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
}
