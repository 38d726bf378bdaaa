package unnamed;

/**
 * The room player screen's state as its now-playing layouts read it: the current item
 * (nowPlaying), the side panel (null: none shown) and the last playback error (null: none).
 */
public final class PlayerState {
    public final NowPlayingState nowPlaying;
    public final PlayerPanelState panel;
    public final String error;

    public PlayerState(NowPlayingState nowPlaying, PlayerPanelState panel, String error) {
        this.nowPlaying = nowPlaying;
        this.panel = panel;
        this.error = error;
    }
}
