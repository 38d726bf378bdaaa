package unnamed;

/**
 * A track as the offline store keeps it for resuming (TrackQueryFunction kinds 1 and 2 read it
 * from a stored record): its id, title and artist, its number, the part of the file it plays
 * (startMs to endMs, null for the whole), where the file is and how long it lasts.
 */
public final class StoredItem {
    public final String id;
    public final String title;
    public final String artist;
    public final Integer trackNo;
    public final Long startMs;
    public final Long endMs;
    public final String path;
    public final Long durationMs;

    public StoredItem(String id, String title, String artist, Integer trackNo, Long startMs, Long endMs, String path, Long durationMs) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.trackNo = trackNo;
        this.startMs = startMs;
        this.endMs = endMs;
        this.path = path;
        this.durationMs = durationMs;
    }
}
