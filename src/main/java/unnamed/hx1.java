package unnamed;

/**
 * The app state under its decompiled short name (PlayerState under its readable one), as the wide
 * layout reads it: d the room on screen (null: none), h the room's socket state (null while not
 * joined), c the parts of the lists and overlays, j the value handed down to everything the frame
 * shows, i the fullscreen content (null: none), g the dialogs (null: none open), and what the
 * player bar shows (playback, position; null while nothing plays).
 */
public class hx1 extends PlayerState {
    public be4 d;
    public Object h;
    /** The part the frame's lists and overlays read: d the entries of a list screen, k the overlays shown. */
    public Parts c = new Parts();
    public Object j;
    public s24 i;
    public ox2 g;
    /** What the player bar shows of the playback (null while nothing plays), and its position. */
    public sl4 playback;
    public wy1 position;

    public hx1(NowPlayingState nowPlaying, PlayerPanelState panel, String error, PlaybackQueue queue) {
        super(nowPlaying, panel, error, queue);
    }

    /** The value of c. */
    public static class Parts {
        public java.util.ArrayList d = new java.util.ArrayList();
        public gn4 k;
    }
}
