package unnamed;

/**
 * The frame view model's navigate as a function value (sv6::navigate, a bound reference): the
 * middle pane's screens (kinds 13 to 17), the header's search (19) and the dialogs (20) open a
 * route with it.
 */
public final class kp5 extends xz1 implements yy1 {
    public final byte kind;

    public kp5(Object controller, byte kind) {
        super(1, controller, sv6.class, "navigate", "navigate(Lio/midadex/togethertunes/shared/nav/Route;)V", 0);
        this.kind = kind;
    }

    @Override
    public Object accept(Object route) {
        ((sv6) k).navigate(route);
        return Unit.INSTANCE;
    }
}
