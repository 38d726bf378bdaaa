package unnamed;

/** The search screen with its query (i, null for none): the search page (SearchTab) of its query. */
public class l75 extends SearchTab {
    public final String i;

    public l75(String query) {
        super(query == null ? "" : query);
        this.i = query;
    }
}
