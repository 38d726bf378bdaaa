package unnamed;

/**
 * The callbacks told of a coordinator's new placement (PositionUpdater2): j holds the function of
 * one argument (a Mapper2) that gets the coordinator's placement, or nothing.
 */
public final class PlacementCallbacks {
    public final CallbackRef j;

    public PlacementCallbacks(CallbackRef callback) {
        this.j = callback;
    }
}
