package unnamed;

/**
 * The view model of the app's frame (header, sidebar, panels), as the screens use it: its state
 * and controller, navigation to a route, the header's targets and actions, the alone-mode
 * switch, dismissing its dialog and answering the leave question. The app's frame view model
 * extends it.
 */
public abstract class HeaderViewModel {
    public Object state;
    public RoomPlaybackController controller;
    public Object store;
    public Object model;

    public abstract void navigate(Object route);

    public abstract void onTarget(HeaderTarget target);

    public abstract void onAction(HeaderAction action);

    public abstract void switchToAlone();

    public abstract void dismiss();

    public abstract void leaveAnswer(LeaveChoice choice);
}
