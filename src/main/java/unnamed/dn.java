package unnamed;

/** Opens a URI (compose-ui's UriHandler under its short name): a(uri) opens it, in the browser for a web link. */
public interface dn {
    void a(String uri);
}
