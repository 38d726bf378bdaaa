package unnamed;

/**
 * Small helpers under the name the player and store code call them by: time unit conversions
 * (ResourceIds'), string preferences and kotlin's error for an unset late-initialized property.
 */
public final class Util {
    private Util() {
    }

    /** Microseconds in milliseconds; the unset and end-of-source markers stay as they are. */
    public static long usToMs(long timeUs) {
        return ResourceIds.usToMs(timeUs);
    }

    /** Milliseconds in microseconds; the unset and end-of-source markers stay as they are. */
    public static long msToUs(long timeMs) {
        return ResourceIds.msToUs(timeMs);
    }

    /** The string stored under key, or null. */
    public static String getString(KeyValueCache store, String key) {
        return store.getString(key);
    }

    /** Stores value under key; null removes it. */
    public static void putString(KeyValueCache store, String key, String value) {
        store.putString(key, value);
    }

    /** Fails as reading a late-initialized property that was never set does. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
