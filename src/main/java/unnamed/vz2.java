package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a track list screen shows, under its short decompiled name (LibraryListState is the one
 * class of it, its fields in the same order): a the place listed (the scrollbar follows it), b the
 * title, c the summary under it, d whether the title is shown large, f where loading stands, g the
 * error of a failed load, h the sections (i03, a title and its tracks), i the show cards that
 * replace them, k the sort, l the columns it can be sorted by, m whether more can be loaded, p
 * whether a back button (to the shows) is shown, r whether rows can be reordered, t what the list
 * can be filtered to (shared); e the cover's address.
 */
public class vz2 extends ChartState {
    public final Object a;
    public final String b;
    public final String c;
    public final boolean d;
    public final String e;
    public final LoadState2 f;
    public final String g;
    public final List h;
    public final List i;
    public final cy5 k;
    public final List l;
    public final boolean m;
    public final boolean p;
    public final boolean r;
    public final cn6 t;

    public vz2(Object rows, String title, String summary, boolean largeTitle, String coverUrl, LoadState2 status, String failure, List sections,
            List results, cy5 sort, List sortable, boolean hasMore, boolean showBack, boolean reorderable, cn6 shareLink) {
        this.a = rows;
        this.b = title;
        this.c = summary;
        this.d = largeTitle;
        this.e = coverUrl;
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
