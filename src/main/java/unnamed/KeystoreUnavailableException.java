package unnamed;

/** SKELETON */
public class KeystoreUnavailableException {
    public KeystoreUnavailableException(String p0, Exception p1) {
    }
}
