package unnamed

/**
 * The player as SuspendLambda3 kinds 6 and 7 use it: whether it was released, and the player
 * actions it runs one at a time (launchAction returns once the action has run).
 */
interface PlayerViewModel {
    val released: Boolean

    suspend fun launchAction(action: SuspendLambda8)
}
