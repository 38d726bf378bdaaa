package unnamed;

/**
 * What a library list's rows and its load-more row act on, under the name those rows hold it by
 * (ItemBuilder is the one class of it): loadMore loads the list's next page; sink (send) and
 * navigate open the route a row leads to.
 */
public abstract class ChartViewModel {
    public final RouteSink sink;

    protected ChartViewModel(yy1 sink) {
        this.sink = sink::invoke;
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
