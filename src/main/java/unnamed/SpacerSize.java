package unnamed;

import java.util.Objects;

/**
 * Gives its node a share of the space left in a row or column (foundation's layout weight):
 * weight is the share, fill whether the node must take all of it (else at most that much).
 */
public final class SpacerSize implements wr3 {
    public final float weight;
    public final boolean fill;

    public SpacerSize(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacerSize && weight == ((SpacerSize) other).weight && fill == ((SpacerSize) other).fill;
    }

    @Override
    public int hashCode() {
        return Objects.hash(weight, fill);
    }
}
