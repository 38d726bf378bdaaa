package unnamed;

/**
 * A sparse map from int keys to values under its short name (androidx's SparseArrayCompat): j the
 * keys in ascending order, k the values at the same indexes (ThemeUtils.DELETED for a removed
 * one), l how many slots are in use.
 */
public final class qy5 {
    public int[] j;
    public Object[] k;
    public int l;

    public qy5() {
        this.j = new int[10];
        this.k = new Object[10];
    }
}
