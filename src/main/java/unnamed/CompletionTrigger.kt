package unnamed

/** What an awaited result sets off (AwaitThenCoroutine fires it on the result its variant names). */
fun interface CompletionTrigger {
    fun fire()
}
