package unnamed;

/**
 * A pointer filter that hands the platform's motion events to a view's own touch handler
 * (compose's PointerInteropFilter): handler gives that handler, whose answer to the down event
 * decides whether the filter keeps dispatching the gesture.
 */
public interface PointerRecord {
    Object handler();
}
