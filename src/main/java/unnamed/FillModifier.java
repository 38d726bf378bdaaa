package unnamed;

import java.util.Objects;

/**
 * Makes its node fill a fraction of the space offered: across (width), down (height) or both.
 */
public final class FillModifier implements wr3, uq1 {
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;
    public static final int BOTH = WIDTH | HEIGHT;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && direction == ((FillModifier) other).direction
                && fraction == ((FillModifier) other).fraction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, fraction);
    }
}
