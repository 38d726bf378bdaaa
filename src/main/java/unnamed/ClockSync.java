package unnamed;

/** The heartbeat's estimate of the server clock: its offset from this device and the round-trip delay, in ms. */
public final class ClockSync {
    public final Double offset;
    public final Double delay;

    public ClockSync(Double offset, Double delay) {
        this.offset = offset;
        this.delay = delay;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClockSync && ValueEquality.areEqual(offset, ((ClockSync) o).offset)
            && ValueEquality.areEqual(delay, ((ClockSync) o).delay);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(offset, delay);
    }
}
