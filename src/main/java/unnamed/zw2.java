package unnamed;

/** An item a lazy list shows (compose's LazyListItemInfo): a its index, k its size along the list. */
public final class zw2 {
    public final int a;
    public final int k;

    public zw2(int index, int size) {
        this.a = index;
        this.k = size;
    }
}
