package unnamed;

/**
 * An item a lazy list shows (compose's LazyListItemInfo): a its index, g its key, j its offset
 * from the start of the list and k its size along the list.
 */
public final class zw2 {
    public final int a;
    public final int k;
    public final Object g;
    public final int j;

    /** An item at the start of the list, keyed by its index (the key a list gives an item it has none for). */
    public zw2(int index, int size) {
        this(index, index, 0, size);
    }

    public zw2(int index, Object key, int offset, int size) {
        this.a = index;
        this.g = key;
        this.j = offset;
        this.k = size;
    }
}
