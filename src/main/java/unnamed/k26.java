package unnamed;

import java.util.Objects;

/**
 * A stroke draw style (compose's Stroke): a the width, b the miter limit, c the cap, d the join.
 * The mask constructor is the one with defaults: bit 1 leaves the miter at 4, bit 2 the cap at
 * butt (0), bit 3 the join at miter (0); bit 4 leaves the path effect unset, which is never set.
 */
public final class k26 extends we1 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public k26(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4.0F : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k26)) {
            return false;
        }
        k26 stroke = (k26) other;
        return a == stroke.a && b == stroke.b && c == stroke.c && d == stroke.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + a + ", miter=" + b + ", cap=" + c + ", join=" + d + ")";
    }
}
