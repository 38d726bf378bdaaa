package unnamed;

/** Bounds as a packed size (width and height float bits). */
public final class LayoutBounds {
    public final long packed;

    public LayoutBounds(long packed) {
        this.packed = packed;
    }

    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
