package unnamed;

/** The search page as the route map opens it for /search: a SearchTab before anything is typed. */
public final class SearchRoute extends SearchTab {
    public SearchRoute() {
        super("");
    }
}
