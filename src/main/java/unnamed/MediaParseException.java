package unnamed;

import java.io.IOException;

/** Media data could not be parsed: a header or frame does not have the form its format demands. */
public class MediaParseException extends IOException {
    public MediaParseException(String message) {
        super(message);
    }

    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
