package unnamed;

import java.util.Objects;

/** Draws its node with draw, a function of the draw scope; drawing only. */
public final class DrawModifier2 implements wr3 {
    public final Object draw;

    public DrawModifier2(Object draw) {
        this.draw = draw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawModifier2 && Objects.equals(draw, ((DrawModifier2) other).draw);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(draw);
    }
}
