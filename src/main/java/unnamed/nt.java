package unnamed;

import java.util.Objects;

/**
 * An arrangement that puts space (in dp) between neighbouring children; alignment places the
 * group within the room left over. It serves both rows and columns.
 */
public class nt implements ot, lt {
    public final float space;
    public final Object alignment;

    public nt(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    public final float getSpacing() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nt && space == ((nt) other).space && Objects.equals(alignment, ((nt) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, alignment);
    }
}
