package unnamed;

/** The view model of a chart list: loads the next page of entries. */
public interface ChartViewModel {
    void loadMore();
}
