package unnamed;

/** Float tests. */
public final class FloatChecks {
    private FloatChecks() {
    }

    /** Whether value is zero (either sign). */
    public static boolean isZero(float value) {
        return value == 0.0f;
    }
}
