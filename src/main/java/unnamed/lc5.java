package unnamed;

import java.util.List;

/**
 * The state of a search field's drop: a whether it is open, b which view it shows, e the library
 * results (h03), f the index of the highlighted row (-1 none), g a status line (empty: none),
 * h an error (null: none).
 */
public final class lc5 {
    public final boolean a;
    public final xf1 b;
    public final List e;
    public final int f;
    public final String g;
    public final String h;

    public lc5(boolean open, xf1 view, List results, int highlighted, String status, String error) {
        this.a = open;
        this.b = view;
        this.e = results;
        this.f = highlighted;
        this.g = status;
        this.h = error;
    }
}
