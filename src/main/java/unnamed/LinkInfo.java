package unnamed;

/**
 * The external link being edited on a playlist item (EditorState.link): seven fields, of which the
 * callers name the lookup query (2), its results (3) and the url (4). copy$default keeps a field
 * whose bit is set in mask.
 */
public final class LinkInfo {
    public final Object title;
    public final Object source;
    public final String query;
    public final Object results;
    public final String url;
    public final Object status;
    public final Object error;

    public LinkInfo(Object title, Object source, String query, Object results, String url, Object status, Object error) {
        this.title = title;
        this.source = source;
        this.query = query;
        this.results = results;
        this.url = url;
        this.status = status;
        this.error = error;
    }

    public static LinkInfo copy$default(LinkInfo self, Object title, Object source, String query, Object results, String url,
            Object status, Object error, int mask) {
        return new LinkInfo((mask & 1) != 0 ? self.title : title, (mask & 2) != 0 ? self.source : source,
                (mask & 4) != 0 ? self.query : query, (mask & 8) != 0 ? self.results : results, (mask & 16) != 0 ? self.url : url,
                (mask & 32) != 0 ? self.status : status, (mask & 64) != 0 ? self.error : error);
    }
}
