package unnamed;

/**
 * A horizontal alignment by bias (Compose's BiasAlignment.Horizontal under its short name): -1
 * puts content at the start, 0 in the center, 1 at the end; in a right-to-left layout start is on
 * the right.
 */
public final class k30 implements ColumnAlignment {
    public final float bias;

    public k30(float bias) {
        this.bias = bias;
    }

    /** The left offset of content of width size in space; rtl flips the bias. */
    public int a(int size, int space, boolean rtl) {
        float resolved = rtl ? -bias : bias;
        return Math.round((space - size) / 2.0F * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k30 && Float.compare(((k30) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
