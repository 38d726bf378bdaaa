package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a track list screen shows: a the number of rows (for the scrollbar), b the title, c the
 * summary under it, d whether the title is shown large, f where loading stands, g the error of a
 * failed load, h the sections (i03, a title and its tracks), i the search results that replace
 * them, k the sort, l the columns it can be sorted by, m whether more can be loaded, p whether
 * a back button is shown, r whether rows can be reordered, t the share link.
 */
public final class vz2 {
    public final int a;
    public final String b;
    public final String c;
    public final boolean d;
    public final s33 f;
    public final String g;
    public final List h;
    public final List i;
    public final cy5 k;
    public final List l;
    public final boolean m;
    public final boolean p;
    public final boolean r;
    public final cn6 t;

    public vz2(int rows, String title, String summary, boolean largeTitle, s33 status, String failure, List sections,
            List results, cy5 sort, List sortable, boolean hasMore, boolean showBack, boolean reorderable, cn6 shareLink) {
        this.a = rows;
        this.b = title;
        this.c = summary;
        this.d = largeTitle;
        this.f = status;
        this.g = failure;
        this.h = sections;
        this.i = results;
        this.k = sort;
        this.l = sortable;
        this.m = hasMore;
        this.p = showBack;
        this.r = reorderable;
        this.t = shareLink;
    }

    /** Every track of the sections, in list order. */
    public final ArrayList b() {
        ArrayList tracks = new ArrayList();
        for (Object section : h) {
            tracks.addAll(((i03) section).b);
        }
        return tracks;
    }
}
