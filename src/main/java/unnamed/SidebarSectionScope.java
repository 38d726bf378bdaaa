package unnamed;

/**
 * The playback controls the now-playing panel calls (the room's playback controller is one):
 * previous, play or pause, next, a seek to a position (milliseconds), the heart, the mute button
 * and a device picked from the output devices.
 */
public interface SidebarSectionScope {
    void previous();

    void playPause();

    void next();

    void seekTo(double positionMs);

    void toggleLiked();

    void toggleMuted();

    void pickDevice(String deviceId);
}
