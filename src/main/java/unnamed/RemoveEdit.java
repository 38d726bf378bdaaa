package unnamed;

/** A local edit that removes the entry of key. */
public final class RemoveEdit extends EntryEdit {
    public final String key;

    public RemoveEdit(String key) {
        this.key = key;
    }
}
