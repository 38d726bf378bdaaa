package unnamed;

/**
 * Callbacks without arguments that open a route with the navigator (kind 3: the room panel's
 * manage button opens the room's settings route).
 */
public final class NavigateAction implements wy1 {
    public final HeaderViewModel navigator;
    public final RoutePatterns route;
    public final byte kind;

    public NavigateAction(HeaderViewModel navigator, RoutePatterns route, byte kind) {
        this.navigator = navigator;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object c() {
        navigator.navigate(route);
        return Unit.INSTANCE;
    }
}
