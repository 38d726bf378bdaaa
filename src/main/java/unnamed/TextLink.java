package unnamed;

/**
 * A link to a server no known route matches: url is its address (host and port, with the path
 * before the first of the app's own route segments).
 */
public final class TextLink extends ResolvedLink {
    public final String url;

    public TextLink(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLink && ((TextLink) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "TextLink(url=" + url + ")";
    }
}
