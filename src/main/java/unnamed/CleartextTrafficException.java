package unnamed;

import java.io.IOException;

/** A load that failed because the app may not use plain HTTP (the platform's cleartext policy). */
public final class CleartextTrafficException extends MediaLoadException {
    public CleartextTrafficException(String message, IOException cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
