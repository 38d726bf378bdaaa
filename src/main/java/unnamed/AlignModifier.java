package unnamed;

import java.util.Objects;

/**
 * The element of a box child's align modifier (foundation's BoxChildData): the alignment the box
 * places this child at instead of its own content alignment.
 */
public final class AlignModifier implements wr3 {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && Objects.equals(((AlignModifier) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment);
    }
}
