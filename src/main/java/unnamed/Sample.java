package unnamed;

/** One value a drag reports (ResultHandler kind 0 hands value on to its InputTracker). */
public final class Sample {
    public final Object value;

    public Sample(Object value) {
        this.value = value;
    }
}
