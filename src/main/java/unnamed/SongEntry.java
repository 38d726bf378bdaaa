package unnamed;

/**
 * A song in the stored library: the song and when it was added (epoch milliseconds). The library
 * rows the offline database lists (LibraryEntry) are these.
 */
public abstract class SongEntry {
    public final long addedAt;
    public final SongInfo song;

    protected SongEntry(long addedAt, SongInfo song) {
        this.addedAt = addedAt;
        this.song = song;
    }
}
