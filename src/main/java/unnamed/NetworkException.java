package unnamed;

import java.io.IOException;

/**
 * An I/O failure that retrying does not mend (ComposeHelpersKt.isRecoverable counts every other
 * IOException as recoverable).
 */
public class NetworkException extends IOException {
    public NetworkException(String message) {
        super(message);
    }
}
