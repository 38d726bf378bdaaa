package unnamed;

import java.util.Objects;

/** Ripple indications (Material's ripple()). */
public final class Ripples {
    private Ripples() {
    }

    /**
     * A ripple of radius dp (NaN: as large as the node), in color (unspecified: the content
     * colour), bounded or not to the node; bit 4 of mask leaves bounded at its default, true.
     */
    public static Indication ripple(float radius, int mask, long color, boolean bounded) {
        return new Ripple((mask & 4) != 0 || bounded, radius, color);
    }

    /** A ripple's settings; two are equal when their settings are. */
    static final class Ripple implements Indication {
        final boolean bounded;
        final float radius;
        final long color;

        Ripple(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ripple && ((Ripple) other).bounded == bounded && Float.compare(((Ripple) other).radius, radius) == 0
                    && ((Ripple) other).color == color;
        }

        @Override
        public int hashCode() {
            return Objects.hash(bounded, radius, color);
        }
    }
}
