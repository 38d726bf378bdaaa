package unnamed;

import java.util.Objects;

/**
 * A weight in a row or column: the node takes weight's share of the space left after its unweighted
 * siblings; with fill it fills that share, else it may be smaller.
 */
public final class kv2 implements wr3 {
    public final float weight;
    public final boolean fill;

    public kv2(float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kv2 && weight == ((kv2) other).weight && fill == ((kv2) other).fill;
    }

    @Override
    public int hashCode() {
        return Objects.hash(weight, fill);
    }
}
