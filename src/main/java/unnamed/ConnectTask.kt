/*
 * Runs one PlaybackLambda through owner.mutator with owner.isConnecting set while it runs, then
 * reports the outcome to owner.requests.
 */
package unnamed

internal class ConnectTask(
    val owner: ScrollIntoViewNode,
    val source: AnimationTarget,
    val handler: ScrollSpec,
    val timeoutMillis: Long
) {
    suspend operator fun invoke(scope: yu0) {
        val completion = owner.requests

        val job = ComposeUtilsKt.currentJob(scope.g())
        var e: java.util.concurrent.CancellationException? = null
        try {
            owner.isConnecting = true
            val mutator = owner.mutator
            val block = PlaybackLambda(source, owner, handler, timeoutMillis, job, null)
            mutator.runWithDispatcher(UserInputMode.Default, block)
            completion.signal()
        } catch (c: java.util.concurrent.CancellationException) {
            e = c
            throw c
        } finally {
            // This runs on every exit: it clears both flags and completes requests with the caught
            // CancellationException, or with null after success or any other failure.
            owner.isConnecting = false
            completion.complete(e)
            owner.trackingFocus = false
        }
    }
}
