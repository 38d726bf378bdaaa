package unnamed;

/** A failure of the Android Keystore: message and the platform exception behind it. */
public class KeystoreFailure extends RuntimeException {
    public KeystoreFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
