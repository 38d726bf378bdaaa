package unnamed;

/** The activity's back-button callback over the account screen's controller (MainActivityTask kind 0). */
public final class PlaybackCallback implements ActivityTaskCallback {
    public final RoomPlaybackController controller;

    public PlaybackCallback(RoomPlaybackController controller) {
        this.controller = controller;
    }
}
