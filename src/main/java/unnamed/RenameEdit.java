package unnamed;

/**
 * A rename of the liked-songs list to newName, applied by the list's editor (EventDispatcher kind
 * 13) as one of its entry edits. What a rename does to the entries is told nowhere:
 * ComposeHelpersKt.filterByRule has no branch for it.
 */
public final class RenameEdit extends EntryEdit {
    public final String newName;

    public RenameEdit(String newName) {
        this.newName = newName;
    }
}
