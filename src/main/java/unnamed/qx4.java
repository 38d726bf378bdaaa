package unnamed;

/** A rectangle in float coordinates under its short name (compose's Rect): left a, top b, right c, bottom d. */
public final class qx4 {
    public static final qx4 e = new qx4(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public qx4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** This rectangle moved by dx across and dy down. */
    public final qx4 i(float dx, float dy) {
        return new qx4(a + dx, b + dy, c + dx, d + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof qx4)) {
            return false;
        }
        qx4 that = (qx4) other;
        return Float.compare(a, that.a) == 0 && Float.compare(b, that.b) == 0 && Float.compare(c, that.c) == 0
                && Float.compare(d, that.d) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
