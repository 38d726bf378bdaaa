package unnamed;

import java.util.Objects;

/** Padding on each side of a content (compose's PaddingValues), dp: a start, b top, c end, d bottom. */
public final class qd4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public qd4(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof qd4)) {
            return false;
        }
        qd4 padding = (qd4) other;
        return a == padding.a && b == padding.b && c == padding.c && d == padding.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
