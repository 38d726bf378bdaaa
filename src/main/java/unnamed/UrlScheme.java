package unnamed;

/**
 * A URL scheme and its default port (ktor's URLProtocol): text and name are the scheme's name, k
 * its default port. l is http, the scheme a URL without one is read with.
 */
public final class UrlScheme {
    public static final UrlScheme l = new UrlScheme("http", 80);
    public static final UrlScheme HTTPS = new UrlScheme("https", 443);
    public static final UrlScheme WS = new UrlScheme("ws", 80);
    public static final UrlScheme WSS = new UrlScheme("wss", 443);

    public final String text;
    public final String name;
    public final int k;

    public UrlScheme(String name, int defaultPort) {
        this.text = name;
        this.name = name;
        this.k = defaultPort;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlScheme && ((UrlScheme) other).name.equals(this.name) && ((UrlScheme) other).k == this.k;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.k;
    }

    @Override
    public String toString() {
        return "URLProtocol(name=" + this.name + ", defaultPort=" + this.k + ")";
    }
}
