package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** Shows a time in ms since the epoch as this device's medium date. */
public final class DateFormatter implements ChunkProcessor {
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    @Override
    public Object invoke(Object millis) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(((Number) millis).longValue()));
    }
}
