package unnamed;

/** The prefix an AnnotatedTextBuilder writes before a prefixed key's value (setPrefixedKey). */
public final class KeyPrefixes {
    public static final String PREFIX = "key";

    private KeyPrefixes() {
    }
}
