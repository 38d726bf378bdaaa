package unnamed;

/**
 * How a lazy value is initialized (kotlin's LazyThreadSafetyMode under the name the models use):
 * the serializer caches pass PUBLICATION, and kotlinMode() gives the library's value.
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /** The same mode as kotlin names it. */
    public kotlin.LazyThreadSafetyMode kotlinMode() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
