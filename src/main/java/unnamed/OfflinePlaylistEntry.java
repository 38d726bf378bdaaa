/*
 * Immutable record linking a playlist id to a video id and a since value, with equality, hashing
 * and text built from all three fields.
 */
package unnamed;

public final class OfflinePlaylistEntry {
    public final String playlistId;
    public final long videoId;
    public final long since;

    /**
     * The argument order (videoId, since, playlistId) differs from the field order.
     */
    public OfflinePlaylistEntry(long videoId, long since, String playlistId) {
        this.playlistId = playlistId;
        this.videoId = videoId;
        this.since = since;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaylistEntry)) {
            return false;
        }
        OfflinePlaylistEntry other = (OfflinePlaylistEntry) obj;
        // playlistId is dereferenced without a null check here and in hashCode, so it must be
        // non-null.
        return this.playlistId.equals(other.playlistId) && this.videoId == other.videoId && this.since == other.since;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.since) + HashUtil.combineLong(this.playlistId.hashCode() * 31, 31, this.videoId);
    }

    @Override
    public final String toString() {
        return Strings.startBuilder(this.videoId, "Offline_playlist(playlist_id=", this.playlistId, ", video=").append(", since=").append(this.since).append(")").toString();
    }
}
