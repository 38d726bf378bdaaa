package unnamed;

/**
 * Delivers one controller event (paused or ready-state change) to the controller's listener, if
 * one is set when the posted task runs.
 */
public final class ControllerEvent implements Task {
    public final PlayerController controller;
    public final Object event;
    public final byte kind;

    public ControllerEvent(PlayerController controller, Object event, byte kind) {
        this.controller = controller;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Mapper2 listener = controller.listener;
        if (listener != null) {
            listener.map(event);
        }
        return Unit.INSTANCE;
    }
}
