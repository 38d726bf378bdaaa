/*
 * Strategy with rank 0 that picks an option by a time limit: select returns the first option while
 * j is below timeoutSeconds times 1,000,000, and the second otherwise. fallback always returns the
 * third option.
 */
package unnamed;

public final class ThresholdSelector implements ThresholdStrategy {
    public final byte timeoutSeconds;

    /**
     * The int is narrowed to a byte, so values above 127 wrap; for example, 200 becomes -56.
     */
    public ThresholdSelector(int i) {
        this.timeoutSeconds = (byte) i;
    }

    @Override
    public final int getRank() {
        return 0;
    }

    @Override
    public final int getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    @Override
    public final Option fallback(long j, Option option, Option option2, Option option3) {
        return option3;
    }

    @Override
    public final Option select(long j, Option option, Option option2, Option option3) {
        // Example: timeoutSeconds 5 gives a limit of 5,000,000, so j = 4,999,999 picks option and
        // j = 5,000,000 picks option2.
        return j < ((long) this.timeoutSeconds) * 1000000 ? option : option2;
    }
}
