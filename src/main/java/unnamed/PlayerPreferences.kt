package unnamed

/**
 * The playback settings an item's tools share with the account screen: whether the tools' own
 * player holds playback (editorHoldsPlayer: the room's player pauses meanwhile), the mute and the
 * volume (0 to 100) of the account screen, and where the tools get a player (playerFactory: a
 * holder of a controller of the process's player engine, as the room's player uses; null where the
 * device has none to spare).
 */
class PlayerPreferences(private val session: RoomSession2) {
    @JvmField var editorHoldsPlayer = false
    @JvmField var playerFactory: Factory? = Factory {
        val context = session.state.activityFactory.activity.applicationContext
        PlayerStateHolder(PlayerSingletons.engineFactory ?: EngineFactory(context).also { PlayerSingletons.engineFactory = it })
    }

    val mute: Mute get() = Mute(session.controller?.muted == true)

    val volume: Double get() = (session.controller?.volume ?: 100).toDouble()

    fun notifyChanged() = session.notifyChanged()

    /** Whether playback is muted. */
    class Mute(@JvmField val enabled: Boolean)

    /** Makes the item tools' player. */
    fun interface Factory {
        fun create(): PlayerStateHolder?
    }
}
