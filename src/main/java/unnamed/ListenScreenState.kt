package unnamed

/**
 * What a room's listen controls show, combined from the playback view model's flows: the room's
 * playback state, the sync figures (ListenDebug), how this device takes part (ListenMode), whether
 * it is muted, and the audio-only switch.
 */
data class ListenScreenState(
    @JvmField val playback: PlaybackState2,
    @JvmField val debug: ListenDebug,
    @JvmField val mode: ListenMode,
    @JvmField val muted: Boolean,
    @JvmField val audioOnly: AudioOnlyToggle,
)
