package unnamed;

import java.util.Objects;

/**
 * The measure policy of a row: its children side by side, spaced by the horizontal arrangement
 * and placed across by the vertical alignment.
 */
public final class y75 implements RowPolicy, IconPainter {
    public final lt horizontalArrangement;
    public final l30 verticalAlignment;

    public y75(lt horizontalArrangement, l30 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y75 && horizontalArrangement.equals(((y75) other).horizontalArrangement)
                && verticalAlignment.equals(((y75) other).verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
