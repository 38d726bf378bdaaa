package unnamed;

/** Time zones under the facade name their callers use. */
public final class TimeZones {
    private TimeZones() {
    }

    /** The device's current zone. */
    public static Zone systemDefault() {
        return new Zone(java.time.ZoneId.systemDefault());
    }
}
