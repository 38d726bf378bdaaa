package unnamed;

/**
 * What is playing. As published to the system by the activity: title, artist, album, artwork,
 * whether it plays (and whether the sound comes from another device), and the position at
 * updatedAt (elapsedRealtime) with the duration. As a room's current entry: its id, item fields
 * and source. The no-argument form means nothing plays.
 */
public final class NowPlaying {
    public final String id;
    public final String title;
    public final String artist;
    public final String album;
    public final String artworkUrl;
    public final boolean playing;
    public final boolean soundElsewhere;
    public final Long positionMs;
    public final Long durationMs;
    public final long updatedAt;
    public final String source;

    public NowPlaying(String title, String artist, String album, String artworkUrl, boolean playing,
            boolean soundElsewhere, Long positionMs, long durationMs, long updatedAt) {
        this.id = null;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artworkUrl = artworkUrl;
        this.playing = playing;
        this.soundElsewhere = soundElsewhere;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.source = null;
    }

    /** A room's current entry; each set bit of mask from 1 on leaves that field at null. */
    public NowPlaying(String id, String title, String artist, String album, String artworkUrl, Long durationMs,
            String source, int mask) {
        this.id = id;
        this.title = (mask & 2) != 0 ? null : title;
        this.artist = (mask & 4) != 0 ? null : artist;
        this.album = (mask & 8) != 0 ? null : album;
        this.artworkUrl = (mask & 16) != 0 ? null : artworkUrl;
        this.durationMs = (mask & 32) != 0 ? null : durationMs;
        this.source = (mask & 64) != 0 ? null : source;
        this.playing = false;
        this.soundElsewhere = false;
        this.positionMs = null;
        this.updatedAt = 0L;
    }

    /** Nothing playing. */
    public NowPlaying() {
        this(null, null, null, null, false, false, null, 0L, 0L);
    }

    public final boolean isEmpty() {
        return this.title == null && this.id == null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NowPlaying)) {
            return false;
        }
        NowPlaying other = (NowPlaying) o;
        return ValueEquality.areEqual(id, other.id) && ValueEquality.areEqual(title, other.title)
            && ValueEquality.areEqual(artist, other.artist) && ValueEquality.areEqual(album, other.album)
            && ValueEquality.areEqual(artworkUrl, other.artworkUrl) && playing == other.playing
            && soundElsewhere == other.soundElsewhere && ValueEquality.areEqual(positionMs, other.positionMs)
            && ValueEquality.areEqual(durationMs, other.durationMs) && updatedAt == other.updatedAt
            && ValueEquality.areEqual(source, other.source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, artist, album, artworkUrl, playing, soundElsewhere, positionMs,
            durationMs, updatedAt, source);
    }
}
