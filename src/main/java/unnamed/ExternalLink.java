package unnamed;

/** A link to the item's page on its source site (its YouTube page), or none (null url). */
public final class ExternalLink {
    public final String url;

    public ExternalLink(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExternalLink && ValueEquality.areEqual(url, ((ExternalLink) o).url);
    }

    @Override
    public int hashCode() {
        return url == null ? 0 : url.hashCode();
    }
}
