package unnamed;

/**
 * An album a lookup found for an item (LookupState.albums, LookupRequest.albums), one button each
 * (ItemViewsKt's lookup section): its title and album artist (null when unknown), which
 * PlaylistItemAction looks the album's details up by.
 */
public final class AlbumCandidate {
    public final String album;
    public final String albumArtist;

    public AlbumCandidate(String album, String albumArtist) {
        this.album = album;
        this.albumArtist = albumArtist;
    }
}
