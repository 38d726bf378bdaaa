/*
 * MalformedInputException subtype whose getMessage returns the message given at construction
 * instead of the inherited text; the input length passed up is always 0.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public abstract class CharsetDecodeError extends MalformedInputException {
    public final String message;

    public CharsetDecodeError(String str) {
        super(0);
        this.message = str;
    }

    @Override // java.nio.charset.MalformedInputException
    public final String getMessage() {
        return this.message;
    }
}
