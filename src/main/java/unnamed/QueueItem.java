package unnamed;

/**
 * An item row as several lists carry it: a queue entry of a room (id, title, artist, album,
 * artwork, duration and source), a link of an item (source, linked media, title, note, url and its
 * label), or an entry of the system media session's queue (its description and queue id). A
 * result of the online video search is one too: its row shows title, artist (the channel) and
 * artwork, its open button its url (OnlineSearchResult).
 */
public final class QueueItem extends OnlineSearchResult implements ItemLink {
    public final String title;
    public final String artist;
    public final String album;
    public final String artworkUrl;
    public final Long durationMs;
    public final String source;
    public final ItemDetails media;
    public final String note;
    public final String url;
    public final String label;
    public final Object description;
    public final long queueId;

    public QueueItem(String id, String title, String artist, String album, String artworkUrl, Long durationMs,
            String source, ItemDetails media, String note, String url, String label) {
        super(id, url, title, artist != null ? artist : "", artworkUrl);
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artworkUrl = artworkUrl;
        this.durationMs = durationMs;
        this.source = source;
        this.media = media;
        this.note = note;
        this.url = url;
        this.label = label != null ? label : title;
        this.description = null;
        this.queueId = -1L;
    }

    /** An entry of the media session's queue: the item's description under its queue id. */
    public QueueItem(Object unused, Object description, long queueId) {
        super(null, null, null, null, null);
        this.title = null;
        this.artist = null;
        this.album = null;
        this.artworkUrl = null;
        this.durationMs = null;
        this.source = null;
        this.media = null;
        this.note = null;
        this.url = null;
        this.label = null;
        this.description = description;
        this.queueId = queueId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QueueItem)) {
            return false;
        }
        QueueItem other = (QueueItem) o;
        return ValueEquality.areEqual(id, other.id) && ValueEquality.areEqual(title, other.title)
            && ValueEquality.areEqual(artist, other.artist) && ValueEquality.areEqual(album, other.album)
            && ValueEquality.areEqual(artworkUrl, other.artworkUrl) && ValueEquality.areEqual(durationMs, other.durationMs)
            && ValueEquality.areEqual(source, other.source) && ValueEquality.areEqual(media, other.media)
            && ValueEquality.areEqual(note, other.note) && ValueEquality.areEqual(url, other.url)
            && ValueEquality.areEqual(label, other.label) && ValueEquality.areEqual(description, other.description)
            && queueId == other.queueId;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, artist, album, artworkUrl, durationMs, source, media, note, url, label,
            description, queueId);
    }

    // As a saved item's link (ItemLink): its type is the row's source, its target the linked item.
    @Override
    public String getType() {
        return source;
    }

    @Override
    public String getTarget() {
        return media != null ? media.id : null;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getLabel() {
        return label;
    }
}
