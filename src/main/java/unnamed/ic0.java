package unnamed;

/**
 * The colours of a card (Material 3's CardColors): a the container, b its content, c the
 * container when disabled, d the content when disabled. Built once per colour scheme (xj0.a0).
 */
public final class ic0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ic0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ic0)) {
            return false;
        }
        ic0 colors = (ic0) other;
        return a == colors.a && b == colors.b && c == colors.c && d == colors.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
