package unnamed;

/**
 * An input's change callback that stores the new value in the screen's remembered state: the
 * text fields of the admin, role, audit and server screens (kinds 1, 2, 3, 4, 18, 19, 20, 21) and
 * the crop area's rectangle (25). Kind 26 (a box's placement listener) is made only by
 * ComposeScreenLambda kind 3, which nothing makes, and the person menu's role action (built with a
 * QueueController and a PersonRole) is made by nothing, so neither has a body.
 */
public final class TrackAction implements Mapper2 {
    public final Object target;
    public final Object extra;
    public final byte kind;

    public TrackAction(gw3 state, byte kind) {
        this.target = state;
        this.extra = null;
        this.kind = kind;
    }

    public TrackAction(Object controller, Object role, byte kind) {
        this.target = controller;
        this.extra = role;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        if (this.extra == null) {
            switch (this.kind) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 18:
                case 19:
                case 20:
                case 21:
                case 25:
                    ((gw3) this.target).setValue(value);
                    return Unit.INSTANCE;
                default:
                    break;
            }
        }
        throw new IllegalStateException("TrackAction kind " + this.kind + ": nothing makes ComposeScreenLambda kind 3 or a role action");
    }
}
