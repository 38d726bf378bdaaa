package unnamed;

/**
 * The owner of a layout's data and positioner callables (TaskCallable): c gives the layout's
 * coordinates, e watches the state a build reads, f is told when the data builder's reads change
 * and g when the positioner's do.
 */
public final class sm {
    public final wy1 c;
    public final ReadObserver e;
    public final yy1 f;
    public final yy1 g;

    public sm(wy1 coordinates, ReadObserver observer, yy1 onDataChanged, yy1 onPositionChanged) {
        this.c = coordinates;
        this.e = observer;
        this.f = onDataChanged;
        this.g = onPositionChanged;
    }
}
