package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class i60 {
    /** The item ranges kept composed beyond the visible ones (LazyLayoutBeyondBoundsInfo): b adds one, j removes it. */
    public final MutableVector a = new MutableVector(new Object[16]);
}
