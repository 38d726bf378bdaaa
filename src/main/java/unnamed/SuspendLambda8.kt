package unnamed

/**
 * A player action SuspendLambda3 kind 7 hands to PlayerViewModel.launchAction: the player and the
 * two strings it acts with, and the action's kind (10). What each kind does is the player's.
 */
class SuspendLambda8(
    @JvmField val model: PlayerViewModel,
    @JvmField val first: String,
    @JvmField val second: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
)
