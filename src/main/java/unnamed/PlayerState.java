package unnamed;

/**
 * The app state the frame's layouts are drawn from (hx1 is the same state under its short name),
 * as the room player screens and the narrow layout read it: the current item (nowPlaying), the
 * side panel (null: none shown), the last playback error (null: none), the player bar's view of
 * the queue's playback (queue), the sidebar's lists (sidebar), the signed-in user (userInfo), the
 * account menu's entries (accountActions), the room on screen (panelState, roomViewState; null
 * outside a room), the room's error line (errorText) and the events that end the room and leave
 * the user alone (aloneEvents).
 */
public class PlayerState {
    public final NowPlayingState nowPlaying;
    public final PlayerPanelState panel;
    public final String error;
    public final PlaybackQueue queue;
    public SidebarState sidebar;
    public AccountInfo userInfo;
    public y23 accountActions = new y23();
    public PanelState panelState;
    public RoomViewState roomViewState;
    public String errorText;
    public RoomEndEvents aloneEvents;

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
