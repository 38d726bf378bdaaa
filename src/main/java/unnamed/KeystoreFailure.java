package unnamed;

/** SKELETON */
public class KeystoreFailure {
    public KeystoreFailure(String p0, GeneralSecurityException p1) {
    }
    public KeystoreFailure(String p0, IllegalStateException p1) {
    }
    public KeystoreFailure(String p0, ProviderException p1) {
    }
}
