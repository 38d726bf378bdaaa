package unnamed;

/**
 * A part of an item editor's form kept beside its Timeline (ModelTransform kind 1 copies it with
 * the model's value): its options and its text value.
 */
public final class TimelineWindow {
    public final Object options;
    public final String value;

    public TimelineWindow(Object options, String value) {
        this.options = options;
        this.value = value;
    }

    /** Kotlin's copy with defaults: bit 1 of mask keeps window's options, bit 2 its value. */
    public static TimelineWindow update(TimelineWindow window, Object options, String value, int mask) {
        return new TimelineWindow((mask & 1) != 0 ? window.options : options, (mask & 2) != 0 ? window.value : value);
    }
}
