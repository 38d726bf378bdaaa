package unnamed;

import java.util.Objects;

/** A border modifier element: a line width dp wide, of brush, around shape. */
public final class z40 implements wr3 {
    public final float width;
    public final dw5 brush;
    public final Object shape;

    public z40(float width, dw5 brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z40 && width == ((z40) other).width && Objects.equals(brush, ((z40) other).brush)
                && Objects.equals(shape, ((z40) other).shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }
}
