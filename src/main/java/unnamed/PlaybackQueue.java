package unnamed;

/**
 * The player bar's view of the room queue's playback (PlayerState.queue): the current item's
 * title and artwork, whether its sound can be moved to this device (expanded: the artwork then
 * offers "move here"), the volume (0..100) and mute, whether the controls are enabled and in which
 * mode (CONTROLS steps and pauses the room, LISTENING only listens), and the route the bar opens.
 */
public final class PlaybackQueue {
    public final String title;
    public final ArtworkSource artwork;
    public final boolean expanded;
    public final int volume;
    public final boolean muted;
    public final boolean enabled;
    public final PanelMode mode;
    public final RoutePatterns route;

    public PlaybackQueue(String title, ArtworkSource artwork, boolean expanded, int volume, boolean muted, boolean enabled,
            PanelMode mode, RoutePatterns route) {
        this.title = title;
        this.artwork = artwork;
        this.expanded = expanded;
        this.volume = volume;
        this.muted = muted;
        this.enabled = enabled;
        this.mode = mode;
        this.route = route;
    }
}
