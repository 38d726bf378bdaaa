package unnamed;

/**
 * The view model the room screens are drawn from and send their actions to: it reads its state
 * from `a` (the screen model) and forwards every action to the room's playback controller.
 * RemoteViewModel and sv6 are the same view model under the decompiled code's other names.
 */
public class ViewModel {
    public final RoomPlaybackController controller;
    public final hy1 a;

    public ViewModel(RoomPlaybackController controller, hy1 a) {
        controller.getClass();
        this.controller = controller;
        this.a = a;
    }

    public final void skipNext() {
        this.controller.sendCommand(RoomPlaybackController.NEXT);
    }

    public final void skipPrevious() {
        this.controller.sendCommand(RoomPlaybackController.PREVIOUS);
    }

    /** Likes the track playing now, or takes the like back. */
    public final void toggleLike() {
        this.controller.toggleLike();
    }

    /** Asks to leave the room (the controller asks what to do with the playback first). */
    public final void leave() {
        this.controller.leave();
    }

    /** The answer to the leave question. */
    public final void leaveAnswer(LeaveChoice choice) {
        this.controller.leaveAnswer(choice);
    }

    /** The main action of the screen on show (play/pause on the player). */
    public final void performDefaultAction() {
        this.controller.togglePlayPause();
    }

    /** Sets the volume from the slider's fraction 0..1 as the controller's percent. */
    public final void setVolume(float fraction) {
        this.controller.setVolume(Math.round(Math.max(0f, Math.min(1f, fraction)) * 100f));
    }
}
