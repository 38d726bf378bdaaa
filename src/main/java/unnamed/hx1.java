package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class hx1 {
    public be4 d;
    public Object h;
    /** The part the frame's lists and overlays read: d the entries of a list screen, k the overlays shown. */
    public Parts c;
    public Object j;
    public s24 i;
    public ox2 g;

    /** The value of c. */
    public abstract static class Parts {
        public java.util.ArrayList d;
        public gn4 k;
    }
}
