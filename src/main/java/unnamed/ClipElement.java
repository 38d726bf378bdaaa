package unnamed;

import java.util.Objects;

/** A clip modifier element (compose's Modifier.clip): its node's content is cut to shape. */
public final class ClipElement implements wr3 {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(shape);
    }
}
