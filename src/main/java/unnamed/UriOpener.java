package unnamed;

/** The URI handler (dn) under the name the item screens read it by. */
public interface UriOpener extends dn {
    default void openUri(String uri) {
        a(uri);
    }
}
