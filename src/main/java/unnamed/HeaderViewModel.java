package unnamed;

/**
 * The view model of the app's frame (header, sidebar, panels), as the screens use it: its state
 * and controller, navigation to a route, the header's targets and actions, the alone-mode
 * switch, dismissing its dialog and answering the leave question. ViewModel (sv6) is the app's
 * frame view model.
 */
public abstract class HeaderViewModel implements AccountMenuModel {
    public FrameState state;
    public RoomPlaybackController controller;
    public Store store;
    public FrameModel model;

    public abstract void navigate(Object route);

    public abstract void onTarget(HeaderTarget target);

    public abstract void onAction(HeaderAction action);

    public abstract void switchToAlone();

    public abstract void dismiss();

    public abstract void leaveAnswer(LeaveChoice choice);

    /** What the header holds open: the peer hint (resolver) that ViewModelActionAdapter kind 4 releases. */
    public static class Store {
        public SocketStream resolver;
    }

    /**
     * The frame's own state: the panel it may hold (null: none), its messages, the rooms
     * directory the rooms lists show (null until the rooms tab is first shown) and the library's
     * source (null: none yet).
     */
    public static class FrameState {
        public HeaderPanel panel;
        public FrameMessages messages = new FrameMessages();
        public RoomDirectory roomDirectory;
        public LibraryViewModel2 librarySource;
    }
}
