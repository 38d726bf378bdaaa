package unnamed;

/** A length in dp (j) under its short name, with the comparisons of dp floats. */
public final class dc1 {
    public final float j;

    public dc1(float value) {
        this.j = value;
    }

    /** first compared to second. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    /** Whether first and second are the same dp. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dc1 && Float.compare(((dc1) other).j, j) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(j);
    }
}
