package unnamed;

/**
 * The view model of the app's frame (header, sidebar, panels), as the screens use it: its state
 * and controller, navigation to a route, the header's targets and actions, the alone-mode
 * switch, dismissing its dialog and answering the leave question. The app's frame view model
 * extends it.
 */
public abstract class HeaderViewModel {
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

    /** The frame's state as the header reads it: the panel it may hold (null: none). */
    public abstract static class FrameState {
        public m35 panel;
    }
}
