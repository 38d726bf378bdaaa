package unnamed;

/**
 * The room player screen's state as its now-playing layouts read it: the current item
 * (nowPlaying), the side panel (null: none shown), the last playback error (null: none) and the
 * player bar's view of the queue's playback (queue: volume, mute, controls mode).
 */
public final class PlayerState {
    public final NowPlayingState nowPlaying;
    public final PlayerPanelState panel;
    public final String error;
    public final PlaybackQueue queue;

    public PlayerState(NowPlayingState nowPlaying, PlayerPanelState panel, String error, PlaybackQueue queue) {
        this.nowPlaying = nowPlaying;
        this.panel = panel;
        this.error = error;
        this.queue = queue;
    }

    public PlayerState(NowPlayingState nowPlaying, PlayerPanelState panel, String error) {
        this(nowPlaying, panel, error, null);
    }
}
