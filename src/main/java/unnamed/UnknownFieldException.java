/*
 * Signals a field index with no known meaning; the message is built from the index, with a null
 * cause.
 */
package unnamed;

public final class UnknownFieldException extends ServerInfoParseException {
    public UnknownFieldException(int i) {
        super(Strings.concat("An unknown field for index ", i), null);
    }
}
