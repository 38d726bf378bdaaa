package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** Shows a time in ms since the epoch as this device's medium date and short time. */
public final class TimeFormatter implements ChunkProcessor {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    private TimeFormatter() {
    }

    @Override
    public Object invoke(Object millis) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(((Number) millis).longValue()));
    }
}
