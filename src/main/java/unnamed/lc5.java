package unnamed;

import java.util.List;

/**
 * The state of a search field's drop: a whether it is open, b which view it shows, e the library
 * results (h03), f the index of the highlighted row (-1 none), g a status line (empty: none),
 * h an error (null: none), i what the drop offers (i.a: the online search may run, which shows
 * the search-online action).
 */
public final class lc5 {
    public final boolean a;
    public final SearchDropView b;
    public final List e;
    public final int f;
    public final String g;
    public final String h;
    public final Online i;

    /** What a search drop offers: a = the online search may run. */
    public static final class Online {
        public final boolean a;

        public Online(boolean a) {
            this.a = a;
        }
    }

    public lc5(boolean open, SearchDropView view, List results, int highlighted, String status, String error, Online offers) {
        this.a = open;
        this.b = view;
        this.e = results;
        this.f = highlighted;
        this.g = status;
        this.h = error;
        this.i = offers;
    }

    /** A drop that offers no online search. */
    public lc5(boolean open, SearchDropView view, List results, int highlighted, String status, String error) {
        this(open, view, results, highlighted, status, error, new Online(false));
    }
}
