/*
 * Media load failure carrying an error code and a type byte. Every constructor turns code 2000
 * into 2001, the first only when type is 1, and createFromIoException derives the code from the
 * exception class or message.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class MediaLoadException extends SourceException {
    public final byte type;

    public MediaLoadException(IOException cause, int errorCode, int type) {
        // E.g. (cause, 2000, 1) stores 2001, while (cause, 2000, 2) keeps 2000.
        super(cause, errorCode == 2000 && type == 1 ? 2001 : errorCode);
        this.type = (byte)type;
    }

    /**
     * Constructors other than the first fix type at 1.
     */
    public MediaLoadException(int errorCode) {
        super(errorCode == 2000 ? 2001 : errorCode);
        this.type = 1;
    }

    public MediaLoadException(String message, IOException cause, int errorCode) {
        super(message, cause, errorCode == 2000 ? 2001 : errorCode);
        this.type = 1;
    }

    public MediaLoadException(int errorCode, String message) {
        super(errorCode == 2000 ? 2001 : errorCode, message);
        this.type = 1;
    }

    // Picks an error code from the kind of I/O failure.
    public static MediaLoadException createFromIoException(IOException e, int type) {
        String msg = e.getMessage();
        int errorCode;
        // SocketTimeoutException extends InterruptedIOException, so it must be tested first to get
        // 2002 instead of 1004.
        if (e instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (e instanceof InterruptedIOException) {
            errorCode = 1004;
        } else if (msg != null && TextUtil.toLowerCase(msg).matches("cleartext.*not permitted.*")) {
            errorCode = 2007;
        } else {
            errorCode = 2001;
        }

        // Only code 2007 gets the CleartextTrafficException subclass; other codes use the first
        // constructor with the given type.
        return errorCode == 2007 ? new CleartextTrafficException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", e, 2007) : new MediaLoadException(e, errorCode, type);
    }
}
