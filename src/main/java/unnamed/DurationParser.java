package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

/**
 * How a length of time typed in a setting is read (ActionTask2 kind 26): a plain number (NUMBER)
 * is minutes; otherwise the text is a run of tokens (TOKEN: a number, group 1, and a unit, group
 * 2, spaces allowed before each), each unit's length in ms taken from UNITS.
 */
public final class DurationParser {
    public static final Regex NUMBER = new Regex("\\d+(\\.\\d+)?");
    public static final Holder TOKEN = new Holder();
    public static final UnitTable UNITS = new UnitTable()
            .unit(1000L, "s", "sec", "secs", "second", "seconds")
            .unit(60000L, "m", "min", "mins", "minute", "minutes")
            .unit(3600000L, "h", "hr", "hrs", "hour", "hours")
            .unit(86400000L, "d", "day", "days")
            .unit(604800000L, "w", "wk", "wks", "week", "weeks");

    static {
        TOKEN.value = Pattern.compile("\\s*(\\d+(?:\\.\\d+)?)\\s*([a-z]+)");
    }

    private DurationParser() {
    }
}
