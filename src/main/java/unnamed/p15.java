package unnamed;

import java.util.Objects;

/**
 * A ripple (Material 3 ripple()): a makes one of radius (dp), bounded or not, in color (0 for the
 * content colour). The stand-in renderer draws no ripples; the value only says which was asked.
 */
public final class p15 implements y42, r15 {
    public final float radius;
    public final boolean bounded;
    public final long color;

    private p15(float radius, boolean bounded, long color) {
        this.radius = radius;
        this.bounded = bounded;
        this.color = color;
    }

    /** Bit 1 of mask leaves bounded at true, bit 2 radius unspecified (NaN), bit 4 color at 0. */
    public static p15 a(float radius, int mask, long color, boolean bounded) {
        return new p15((mask & 2) != 0 ? Float.NaN : radius, (mask & 1) != 0 || bounded, (mask & 4) != 0 ? 0L : color);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p15)) {
            return false;
        }
        p15 ripple = (p15) other;
        return Float.compare(radius, ripple.radius) == 0 && bounded == ripple.bounded && color == ripple.color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(radius, bounded, color);
    }
}
