package unnamed;

/** Sizes packed in a long (compose's Size: width and height float bits): two are equal when their packed values are. */
public final class SizeMath {
    private SizeMath() {
    }

    public static boolean equalsSize(long size, long other) {
        return size == other;
    }
}
