package unnamed;

/**
 * A vertical alignment by bias: -1 puts content at the top, 0 in the middle, 1 at the bottom.
 */
public final class l30 implements ComposeIcon, RowAlignment, VerticalAlign, IdentityIcon {
    public final float bias;

    public l30(float bias) {
        this.bias = bias;
    }

    /** The top offset of content of height size in space. */
    @Override
    public int a(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + bias));
    }

    /** The top offset of content of height size in space (a under the name VerticalAlignment gives it). */
    @Override
    public int align(int size, int space) {
        return a(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l30 && Float.compare(((l30) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
