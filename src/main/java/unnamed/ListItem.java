package unnamed;

/** A row of a playlist's list: a ListEntry whose payload is the playlist entry it shows. */
public class ListItem extends ListEntry {
    public ListItem(String key, String remoteId, String content, Object entry) {
        super(key, remoteId, content, entry);
    }
}
