package unnamed;

/** A rename of the liked-songs list to newName, applied by the list's editor (EventDispatcher kind 14). */
public final class RenameEdit {
    public final String newName;

    public RenameEdit(String newName) {
        this.newName = newName;
    }
}
