package unnamed;

/** The playback controls the now-playing panel calls (the room's playback controller is one): previous, play or pause, next. */
public interface SidebarSectionScope {
    void previous();

    void playPause();

    void next();
}
