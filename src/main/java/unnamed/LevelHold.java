package unnamed;

/**
 * The seconds of a UTC offset's minute (kotlinx-datetime's UtcOffsetSecondOfMinuteDirective),
 * padded as padding says to two digits.
 */
public final class LevelHold extends SpacerBase {
    public static final Output FIELD = new Output("secondsOfMinute");

    public final Fraction padding;

    public LevelHold(Fraction padding) {
        super(FIELD, padding == Fraction.ZERO ? 2 : 1, padding == Fraction.SPACE ? 2 : null);
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LevelHold && padding == ((LevelHold) other).padding;
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }
}
