package unnamed;

/** A run of digits a date-time parser met: how many digits it has (count). */
public final class DigitSequence {
    public final int count;

    public DigitSequence(int count) {
        this.count = count;
    }
}
