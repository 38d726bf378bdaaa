package unnamed;

/**
 * A row of the stored library (MediaCacheDao.getStoredLibraryRows): the song (info), when it was
 * added (epoch ms) and how it got there (via: the source that added it).
 */
public final class LibraryEntry extends SongEntry {
    public final SongInfo info;
    public final String via;

    public LibraryEntry(long addedAt, SongInfo info, String via) {
        super(addedAt, info);
        this.info = info;
        this.via = via;
    }
}
