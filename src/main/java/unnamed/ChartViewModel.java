package unnamed;

/**
 * The view model of a chart list: loads the next page of entries, and hands the routes its rows
 * open to sink (navigate), for the screen to go to.
 */
public abstract class ChartViewModel {
    public final RouteSink sink;

    protected ChartViewModel(RouteSink sink) {
        this.sink = sink;
    }

    public abstract void loadMore();

    public void navigate(Route route) {
        sink.send(route);
    }

    /** Where a view model's navigation requests go. */
    public interface RouteSink {
        void send(Object route);
    }
}
