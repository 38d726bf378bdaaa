package unnamed;

/** The devices panel's view of the room's playback: its controller. */
public final class ThemeSurface {
    public final RoomPlaybackController controller;

    public ThemeSurface(RoomPlaybackController controller) {
        this.controller = controller;
    }
}
