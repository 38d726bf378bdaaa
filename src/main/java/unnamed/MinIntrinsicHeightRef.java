/*
 * Reference object for IntrinsicMeasurable.minIntrinsicHeight(int): k casts the first argument to
 * the measurable, takes the int value of the second Number and boxes the result as an Integer.
 */
package unnamed;

public final class MinIntrinsicHeightRef extends xz1 implements mz1 {
    public static final MinIntrinsicHeightRef MIN_INTRINSIC_HEIGHT;
    static {
        // The single shared instance; arity 2 counts the receiver plus the int parameter.
        MIN_INTRINSIC_HEIGHT = new MinIntrinsicHeightRef(2, IntrinsicMeasurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);
    }
    public MinIntrinsicHeightRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return Integer.valueOf(((IntrinsicMeasurable) obj).minIntrinsicHeight(((Number) obj2).intValue()));
    }
}
