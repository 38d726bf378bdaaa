package unnamed;

/** A length in dp as a value, and the comparisons and formatting of dp floats. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compareTo(float first, float second) {
        return Float.compare(first, second);
    }

    /** Whether two dp values are equal. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean equalsDp(float first, float second) {
        return b(first, second);
    }

    /** "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return c(value);
    }
}
