package unnamed;

/**
 * The state of a lazy list: the first visible item (e) and the list's layout info from its last
 * layout (g), null before the list has been laid out.
 */
public class dx2 {
    public int e;
    public yw2 layoutInfo;

    /** The layout info of the last layout. */
    public yw2 g() {
        return layoutInfo;
    }

    /** Whether the list can scroll further forward. */
    public boolean c() {
        return layoutInfo != null;
    }
}
