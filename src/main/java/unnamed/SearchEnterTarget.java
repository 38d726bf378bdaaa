package unnamed;

/** What Enter in the search field opens: the highlighted row of the drop, or the results page. */
public enum SearchEnterTarget {
    ROW,
    PAGE
}
