package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;

/** Date and time conversions under the facade name their callers use. */
public final class DateTimes {
    private DateTimes() {
    }

    /** The wall-clock date and time (value) in zone at instant. */
    public static Local toLocalDateTime(Instant instant, Zone zone) {
        return new Local(LocalDateTime.ofInstant(instant, zone.zoneId));
    }

    /** A date and time without a zone, holding java.time's in value. */
    public static final class Local {
        public final LocalDateTime value;

        public Local(LocalDateTime value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Local && value.equals(((Local) other).value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return value.toString();
        }
    }
}
