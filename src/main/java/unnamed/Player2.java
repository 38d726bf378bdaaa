package unnamed;

/**
 * A listener of the player engine. Every event has an empty default, so a listener overrides only
 * the events it handles.
 */
public interface Player2 {
    default void onLoadingChanged(boolean isLoading) {
    }

    default void onPlayWhenReadyChanged(int playbackState, boolean playWhenReady) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayerError(PlaybackException exception) {
    }

    /** A batch of events of the session's player, with the flags of what changed. */
    default void onEvents(SessionManager player, PlayerEvents events) {
    }

    /** An event of the player about a playback source, with its reason code (ConsumerAction2 sends it). */
    default void handleEvent(int reason, PlaybackSource source) {
    }

    /** The player's timeline changed, with the reason code (ValueWriter sends it). */
    default void onTimelineChanged(Object timeline, int reason) {
    }

    /** The player's media metadata changed, to metadata (MetadataRenderer's ListenerEvent sends it). */
    default void onMediaMetadataChanged(MediaMetadata2 metadata) {
    }

    /** Metadata of the stream arrived (MetadataRenderer's ListenerEvent sends it). */
    default void onMetadata(DecodeResult metadata) {
    }

    /** The player's playback state, which a newly attached listener is told at once (ObserverBinding). */
    default void onStateChanged(PlaybackInfo state) {
    }

    /** The player's tracks changed, to tracks (FieldConsumer sends it). */
    default void handleTrack(Track tracks) {
    }

    /** A value of the player's was attached, with what it carries (PlayerAttachAction sends it). */
    default void attach(Payload payload) {
    }

    /** The player's volume changed, to volume (0 silent .. 1 full; FloatSetterConsumer sends it). */
    default void setVolume(float volume) {
    }

    /** The first video frame after a change of output was shown. */
    default void onRenderedFirstFrame() {
    }

    /** The size of the video's output surface changed, to width by height pixels. */
    default void onSurfaceSizeChanged(int width, int height) {
    }

    /** An event of the player that carries one int (its decompiled name). */
    default void onIntValue(int value) {
    }

    /** An event of the player that carries one float (its decompiled name). */
    default void onFloatValue(float value) {
    }

    /** An event of the player that carries an int pair (its decompiled name). */
    default void t0(int first, int second) {
    }
}
