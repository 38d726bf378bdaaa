package unnamed;

import java.util.Objects;

/**
 * The measure policy of a column: its children one under another, spaced by the vertical
 * arrangement and placed across by the horizontal alignment.
 */
public final class xk0 implements ColumnPolicy {
    public final ot verticalArrangement;
    public final k30 horizontalAlignment;

    public xk0(ot verticalArrangement, k30 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xk0 && verticalArrangement.equals(((xk0) other).verticalArrangement)
                && horizontalAlignment.equals(((xk0) other).horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
