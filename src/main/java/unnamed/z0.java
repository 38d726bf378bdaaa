package unnamed;

/**
 * kotlin's AbstractList under its short name: a read-only list whose size is a(). The int is the
 * starting modCount, as the subclasses pass it.
 */
public abstract class z0 extends AbstractImmutableList {
    protected z0(int modCount) {
        super(modCount);
    }

    /** The number of elements. */
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
