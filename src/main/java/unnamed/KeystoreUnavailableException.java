package unnamed;

/** The Android Keystore cannot be used on this device. */
public class KeystoreUnavailableException extends RuntimeException {
    public KeystoreUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
