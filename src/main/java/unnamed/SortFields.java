/*
 * Immutable holder of title, artist, album, duration and added time, compared, hashed and printed
 * field by field.
 */
package unnamed;

public final class SortFields {
    public final String title;
    public final String artist;
    public final String album;
    public final Long durationMs;
    public final Long addedAt;

    public SortFields(String title, String artist, String album, Long durationMs, Long addedAt) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.addedAt = addedAt;
    }

    public final Long getAddedAt() {
        return this.addedAt;
    }

    public final String getAlbum() {
        return this.album;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final Long getDurationMs() {
        return this.durationMs;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortFields)) {
            return false;
        }
        SortFields other = (SortFields) obj;
        // artist, album and durationMs may be null since areEqual handles them. addedAt is
        // compared with its own equals, so a null addedAt on this object throws
        // NullPointerException.
        return Support.areEqual(this.title, other.title) && Support.areEqual(this.artist, other.artist) && Support.areEqual(this.album, other.album) && Support.areEqual(this.durationMs, other.durationMs) && this.addedAt.equals(other.addedAt);
    }

    @Override
    public final int hashCode() {
        // title and addedAt are hashed without null checks, so both must be set for hashCode to
        // work; the nullable fields add 0 when null.
        int titleHash = this.title.hashCode() * 31;
        String artist = this.artist;
        int artistHash = (titleHash + (artist == null ? 0 : artist.hashCode())) * 31;
        String album = this.album;
        int albumHash = (artistHash + (album == null ? 0 : album.hashCode())) * 31;
        Long durationMs = this.durationMs;
        // Follows the usual multiply-by-31 chain in field order, with addedAt added last, covering
        // the five fields equals compares.
        return this.addedAt.hashCode() + ((albumHash + (durationMs != null ? durationMs.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SortFields(title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(")");
        return sb.toString();
    }
}
