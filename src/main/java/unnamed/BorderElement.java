package unnamed;

import java.util.Objects;

/** The element of a border modifier (foundation's BorderModifierNodeElement): width dp, the brush it is drawn with and the shape it follows. */
public final class BorderElement implements wr3 {
    public final float width;
    public final Object brush;
    public final Shape shape;

    public BorderElement(float width, Object brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && Float.compare(((BorderElement) other).width, width) == 0
                && Objects.equals(((BorderElement) other).brush, brush) && Objects.equals(((BorderElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }
}
