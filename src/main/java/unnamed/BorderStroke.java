package unnamed;

/**
 * A border's width and paint (compose's BorderStroke): a is the width in dp, b the brush (a solid
 * colour) it is drawn with. Surfaces and cards take one, or null for no border.
 */
public final class BorderStroke {
    public final float a;
    public final dw5 b;

    public BorderStroke(float width, dw5 brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke border = (BorderStroke) other;
        return a == border.a && b.a == border.b.a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Long.hashCode(b.a);
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + a + ", brush=" + b + ")";
    }
}
