package unnamed;

import java.util.Objects;

/** Draws its node with the draw cache factory gives; drawing only. */
public final class jg0 implements wr3 {
    public final Object factory;

    public jg0(Object factory) {
        this.factory = factory;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jg0 && Objects.equals(((jg0) other).factory, factory);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(factory);
    }
}
