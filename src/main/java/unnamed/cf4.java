package unnamed;

/**
 * ParserException under its short decompiled name: a media file that can't be read. a makes one
 * for a malformed container, b one for a feature that is not supported.
 */
public class cf4 extends ParserException {
    public cf4(String message, RuntimeException cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static cf4 a(RuntimeException cause, String message) {
        return new cf4(message, cause, true, 1);
    }

    public static cf4 b(String message) {
        return new cf4(message, null, false, 1);
    }
}
