package unnamed;

/** The search page of the account screen for a query, as the search box opens it: the route of the search's results (a SearchSource). */
public class SearchTab extends SearchSource {
    public SearchTab(String query) {
        super(query);
    }

    /** The search page before anything is typed. */
    public SearchTab() {
        this("");
    }
}
