package unnamed

/**
 * A room joined from the server panel: its server, the room's title, whether it plays live, the
 * playing track's line and artwork, whether the room is open to this account, whether it plays on
 * another device, whether the connection holds, whether the controls may be used, the listeners,
 * whether audio only is on and possible, and a message (such as "Signed out.").
 */
data class DebugOverlayState(
    @JvmField val server: ServerInfo,
    @JvmField val title: String? = null,
    @JvmField val live: Boolean = false,
    @JvmField val subtitle: String? = null,
    @JvmField val artworkUrl: String? = null,
    @JvmField val available: Boolean = false,
    @JvmField val playingElsewhere: Boolean = false,
    @JvmField val connected: Boolean = false,
    @JvmField val controlsEnabled: Boolean = false,
    @JvmField val participants: Any? = null,
    @JvmField val message: String? = null,
    @JvmField val audioOnly: Boolean = false,
    @JvmField val audioOnlySupported: Boolean = false,
) : UrlScreenUiState {
    /** The header: the room's title, else the server's name. */
    fun title(): String = title ?: server.name

    fun error(): String? = message

    fun hasPlayback(): Boolean = subtitle != null

    fun isPlaying(): Boolean = subtitle != null && live

    fun isIdle(): Boolean = subtitle == null

    fun nowPlaying(): String? = subtitle

    fun isAudioOnly(): Boolean = audioOnly

    fun supportsAudioOnly(): Boolean = audioOnlySupported

    /** The playback may move to this device: it plays elsewhere and the controls may be used. */
    fun canMoveHere(): Boolean = playingElsewhere && controlsEnabled

    /** The connection lines under the player. */
    fun statsLines(): List<String> = buildList {
        add(if (connected) "Connected" else "Not connected")
        if (!available) add("The room isn't open to this account.")
        participants?.let { add("Listeners: " + (if (it is Collection<*>) it.size else it)) }
    }
}
