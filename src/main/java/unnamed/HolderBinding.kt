package unnamed

/**
 * Binds to the app's media session holder: called, it makes a player controller from the holder
 * (CoroutineContextHolder.createController), which is how an account screen gets its player.
 */
class HolderBinding(@JvmField val holder: CoroutineContextHolder, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = holder.createController()
}
