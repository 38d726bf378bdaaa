package unnamed;

import java.util.Objects;

/** Equality and comparison helpers of the data classes. */
public final class ComposeText {
    private ComposeText() {
    }

    /** Null-safe equals: two nulls are equal. */
    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean I(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }
}
