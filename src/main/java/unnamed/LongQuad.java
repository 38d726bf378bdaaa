/*
 * Immutable group of four longs compared by value. equals needs zj6.a to hold for x, y, width and
 * height in turn. hashCode starts from x's hash times 31, folds in y and then width through xi.c
 * with 31, and adds height's hash. The qj0.h reads are discarded.
 */
package unnamed;

public final class LongQuad {
    public final long x;
    public final long y;
    public final long width;
    public final long height;

    public LongQuad(long x, long y, long width, long height) {
        super();
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof LongQuad) {
                LongQuad quad = (LongQuad) other;
                long otherX = quad.x;
                int ignored = qj0.h;
                if (zj6.a(this.x, otherX) && zj6.a(this.y, quad.y) && zj6.a(this.width, quad.width) && zj6.a(this.height, quad.height)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = qj0.h;
        int partial = xi.c(xi.c(Long.hashCode(x) * 31, 31, y), 31, this.width);
        return Long.hashCode(height) + partial;
    }
}
