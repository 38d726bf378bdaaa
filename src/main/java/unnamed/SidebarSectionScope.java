package unnamed;

/**
 * The playback controls the now-playing panel calls (the room's playback controller is one):
 * previous, play or pause, next, a seek to a position (milliseconds), the heart and the mute
 * button.
 */
public interface SidebarSectionScope {
    void previous();

    void playPause();

    void next();

    void seekTo(double positionMs);

    void toggleLiked();

    void toggleMuted();
}
