package unnamed;

/**
 * What the media session's plan is built from (ComposeHelpersKt.buildPlaybackState): the room's
 * page (null: none), whether this client controls the room or controls it remotely, whether the
 * remote and the local player play (remotePlaying null: unknown), the artwork resolver, the clock
 * now (seconds) and the player's timeline (ValueWriter hands it to timeline listeners).
 */
public final class PlaybackSnapshot {
    public final PageSnapshot page;
    public final boolean isController;
    public final boolean remoteControl;
    public final Boolean remotePlaying;
    public final boolean localPlaying;
    public final PlaybackCommandResolver artworkResolver;
    public final double now;
    public final Object timeline;
    /** How this client shows the room's playback (anonymous or not, its name, the room's queue). */
    public final PlayerSettings settings;

    public PlaybackSnapshot(PageSnapshot page, boolean isController, boolean remoteControl, Boolean remotePlaying, boolean localPlaying,
            PlaybackCommandResolver artworkResolver, double now, Object timeline, PlayerSettings settings) {
        this.page = page;
        this.isController = isController;
        this.remoteControl = remoteControl;
        this.remotePlaying = remotePlaying;
        this.localPlaying = localPlaying;
        this.artworkResolver = artworkResolver;
        this.now = now;
        this.timeline = timeline;
        this.settings = settings;
    }
}
