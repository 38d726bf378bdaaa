package unnamed;

import java.util.HashMap;

/** The units a length of time may be written in, each with its length in milliseconds (DurationParser.UNITS). */
public final class UnitTable extends HashMap<String, Long> {
    /** Adds each name for one unit of ms milliseconds. */
    public UnitTable unit(long ms, String... names) {
        for (String name : names) {
            put(name, ms);
        }
        return this;
    }
}
