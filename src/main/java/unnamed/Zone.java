package unnamed;

/** A time zone (kotlinx-datetime's TimeZone), holding java.time's zone id. */
public class Zone {
    public final java.time.ZoneId zoneId;

    public Zone(java.time.ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Zone && zoneId.equals(((Zone) other).zoneId);
    }

    @Override
    public int hashCode() {
        return zoneId.hashCode();
    }

    @Override
    public String toString() {
        return zoneId.toString();
    }
}
