/*
 * Wraps a codec failure and its error code and passes both to SourceException.
 */
package unnamed;

public final class CodecException extends SourceException {
    public CodecException(Exception cause, int errorCode) {
        super(cause, errorCode);
    }
}
