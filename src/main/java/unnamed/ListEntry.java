package unnamed;

/**
 * An entry of an edited list: its local key, the id the server gave it once known (remoteId),
 * what it holds (content, the item's id) and the payload it carries (the entry itself, or the
 * pending insert while the server has not confirmed it).
 */
public class ListEntry {
    public String key;
    public String remoteId;
    public final String content;
    public final Object payload;

    public ListEntry(String key, String remoteId, String content, Object payload) {
        this.key = key;
        this.remoteId = remoteId;
        this.content = content;
        this.payload = payload;
    }

    /** The key, as the list rows read it. */
    public final String getId() {
        return key;
    }

    public final Object getEntry() {
        return payload;
    }
}
