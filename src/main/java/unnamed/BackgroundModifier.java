package unnamed;

import java.util.Objects;

/**
 * A solid background behind a node's content: its colour (ARGB packed in the high 32 bits, as
 * compose-ui packs colours) and the shape it fills. The plain renderer keeps it on the node.
 */
public final class BackgroundModifier implements wr3 {
    public final long color;
    public final xq6 shape;

    public BackgroundModifier(long color, xq6 shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundModifier && color == ((BackgroundModifier) other).color
                && Objects.equals(shape, ((BackgroundModifier) other).shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Objects.hashCode(shape);
    }
}
