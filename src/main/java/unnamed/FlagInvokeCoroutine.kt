/*
 * Suspends until owner.resolveLink finishes with the stored input and enabled value.
 */
package unnamed

class FlagInvokeCoroutine(
    private val owner: LinkInputModel,
    private val input: LinkRequest,
    private val enabled: Boolean
) {
    suspend fun run() {
        owner.resolveLink(input, enabled)
    }
}
