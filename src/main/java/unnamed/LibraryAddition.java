package unnamed;

/** An item added to the library in a library snapshot: the item, when (ms) and through what. */
public final class LibraryAddition {
    public final SongInfo item;
    public final long addedAt;
    public final String via;

    public LibraryAddition(SongInfo item, long addedAt, String via) {
        this.item = item;
        this.addedAt = addedAt;
        this.via = via;
    }
}
