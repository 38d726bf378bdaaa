package unnamed;

import kotlin.text.StringsKt;

/** Text read as a Double: null when it is not a number (kotlin's toDoubleOrNull). */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
