package unnamed;

/** The settings a search runs over: query is the settings tree looked up by path. */
public final class SearchConfig {
    public final Object query;

    public SearchConfig(Object query) {
        this.query = query;
    }
}
