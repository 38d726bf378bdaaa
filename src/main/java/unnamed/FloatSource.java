package unnamed;

/** A float that changes over time (an animated or dragged value): current() reads it now. */
public interface FloatSource {
    float current();

    default float currentValue() {
        return current();
    }

    default float getFloat() {
        return current();
    }
}
