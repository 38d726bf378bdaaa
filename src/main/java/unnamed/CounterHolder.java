package unnamed;

/** A counter's starting value. */
public final class CounterHolder {
    public final int value;

    public CounterHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CounterHolder)) {
            return false;
        }
        CounterHolder that = (CounterHolder) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
