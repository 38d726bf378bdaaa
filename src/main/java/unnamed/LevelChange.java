package unnamed;

/**
 * The whole hours of a UTC offset (kotlinx-datetime's UtcOffsetWholeHoursDirective), without their
 * sign, padded as padding says to two digits.
 */
public final class LevelChange extends SpacerBase {
    public static final Output FIELD = new Output("totalHoursAbs");

    public final Fraction padding;

    public LevelChange(Fraction padding) {
        super(FIELD, padding == Fraction.ZERO ? 2 : 1, padding == Fraction.SPACE ? 2 : null);
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LevelChange && padding == ((LevelChange) other).padding;
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }
}
