package unnamed;

import java.io.IOException;

/** A read from a media input failed (the source broke off, or a read timed out). */
public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }

    public ReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
