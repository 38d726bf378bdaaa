package unnamed;

import java.util.Objects;

/**
 * Places its node inside a box at alignment (instead of the box's content alignment); with
 * matchParentSize the node takes the box's size.
 */
public final class BoxChildDataElement implements wr3 {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildDataElement && Objects.equals(alignment, ((BoxChildDataElement) other).alignment)
                && matchParentSize == ((BoxChildDataElement) other).matchParentSize;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, matchParentSize);
    }
}
