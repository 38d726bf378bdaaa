package unnamed;

/** The two views of the search drop: the library's results, or the extra (online) ones. */
public enum SearchDropView {
    LIBRARY,
    EXTRA
}
