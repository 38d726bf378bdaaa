package unnamed;

/**
 * The state of a lazy list: the first visible item (e) and the list's layout info from its last
 * layout (g), null before the list has been laid out.
 */
public class dx2 {
    public final Position e = new Position();
    public yw2 layoutInfo;

    /** The layout info of the last layout. */
    public yw2 g() {
        return layoutInfo;
    }

    /**
     * Whether the list can scroll further forward: an item follows the last one it shows, or that
     * one ends past the viewport less its content padding. No layout, or no item shown, cannot.
     */
    public boolean c() {
        zw2 last = layoutInfo == null ? null : (zw2) jj0.H0(layoutInfo.l);
        if (last == null) {
            return false;
        }
        int viewport = (int) (layoutInfo.p == Orientation.Vertical ? layoutInfo.i() & 0xffffffffL : layoutInfo.i() >> 32);
        return last.a < layoutInfo.o - 1 || last.j + last.k > viewport - layoutInfo.m - layoutInfo.q;
    }

    /** The scroll position (LazyListScrollPosition): b the index of the first visible item, c how far it is scrolled past its start. */
    public static final class Position {
        public final pe4 b = new pe4(0);
        public final pe4 c = new pe4(0);
    }
}
