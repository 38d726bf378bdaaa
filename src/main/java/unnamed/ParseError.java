package unnamed;

import java.io.IOException;

/** Data that could not be parsed as the format it claims to be. */
public class ParseError extends IOException {
    public ParseError(String message) {
        super(message);
    }
}
