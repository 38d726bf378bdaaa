package unnamed;

/**
 * The player behind a player output (media3's ExoPlayerImpl, as the metadata renderer and the
 * player controls reach it): the metadata the stream gave (staticMetadata) and the combined one
 * listeners were told of (mediaMetadata), its listeners, and the session of its controls.
 */
public final class PlayerCore {
    public MediaMetadata2 staticMetadata;
    public MediaMetadata2 mediaMetadata;
    public final ListenerSet listeners;
    public Session session;

    public PlayerCore(MediaMetadata2 metadata, ListenerSet listeners) {
        this.staticMetadata = metadata;
        this.mediaMetadata = metadata;
        this.listeners = listeners;
    }

    /**
     * The metadata to report: the stream's, combined with the current media item's. The stand-in
     * engine has no timeline of media items, so it is the stream's.
     */
    public final MediaMetadata2 buildMediaMetadata() {
        return this.staticMetadata;
    }

    /** Posts update to session's thread. Nothing makes a PlayerCore (or its PlayerControls), so it needs no body. */
    public final void post(Session session, Object update) {
        throw new UnsupportedOperationException("PlayerCore.post: nothing makes a PlayerCore");
    }
}
