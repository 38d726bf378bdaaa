package unnamed;

/**
 * The app frame's view model (HeaderViewModel, AppViewModel, RemoteViewModel and sv6 are it under
 * the decompiled code's other names): the screens read the frame's state from it and send their
 * actions through it to the room's playback controller (controller, also read as a). state holds
 * the frame's own state (its messages, the panel and the rooms directory); frameState() is the
 * app state the frame's layouts are drawn from.
 */
public class ViewModel extends AppViewModel implements SoundController, AccountMenuModel {
    public final hy1 a;
    /** The state holder the avatar editor keeps its picture in (null: none open). */
    public Object stateHolder;

    public ViewModel(RoomPlaybackController controller, hy1 a) {
        controller.getClass();
        this.controller = controller;
        this.a = a;
        this.state = new FrameState();
        this.store = new Store();
        this.model = new FrameModel(controller.uploadManager);
    }

    /**
     * The app state as it is now: what plays, the room on screen and its panel, the sidebar's
     * lists, the user, and the last error. Read again after each publishUi of the controller.
     */
    public final hx1 frameState() {
        return controller.frameState(this);
    }

    /** The rooms directory of the frame, made when a rooms list is first shown. */
    public final RoomDirectory rooms() {
        if (state.roomDirectory == null) {
            state.roomDirectory = new RoomDirectory(new RoomsApi2(controller.accountCallback.account), controller.scope, controller);
            controller.roomDirectory = state.roomDirectory;
            controller.M = state.roomDirectory;
            state.roomDirectory.restartSearch();
        }
        return state.roomDirectory;
    }

    /**
     * Opens a place of the account, the place a link's target names, or a playlist of the item
     * page's "In your playlists": the back stack shows it.
     */
    @Override
    public void navigate(Object route) {
        if (route instanceof LinkTarget) {
            controller.open((LinkTarget) route);
        } else if (route instanceof PlaylistItem) {
            controller.navigateTo(new PlaylistSource(((PlaylistItem) route).id, null));
        } else {
            controller.navigateTo((RoutePatterns) route);
        }
    }

    /** Opens a place the header offers: a route is opened. */
    @Override
    public void onTarget(HeaderTarget target) {
        if (target instanceof RoutePatterns) {
            navigate(target);
        }
    }

    /**
     * Runs an entry of the account menu (both menus' actions are AccountAction): its place of the
     * account opens, or, for sign-out, the account is left for the servers screen.
     */
    @Override
    public void onAction(HeaderAction action) {
        AccountAction entry = (AccountAction) action;
        if (entry.route != null) {
            navigate(entry.route);
        } else {
            controller.signOut.run();
        }
    }

    /** Leaves the room on screen and plays alone. */
    @Override
    public void switchToAlone() {
        controller.leaveRoom();
        controller.playAlone();
    }

    /** Closes the frame's message. */
    @Override
    public void dismiss() {
        state.messages.dismiss();
    }

    /** Plays the room's sound on this device (the player claims it). */
    @Override
    public void moveSoundHere() {
        Player player = controller.currentPlayer;
        if (player != null) {
            player.restart();
        }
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
    @Override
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
