/*
 * Immutable track metadata with a required title, artist and album and an optional artwork URL.
 * The constructor rejects null for the three required fields with a NullPointerException naming
 * the field, which lets hashCode call title.hashCode without a check. equals and hashCode cover
 * all four fields, and a null URL hashes as 0.
 */
package unnamed;

public final class SessionMetadata {

    public final String title;
    public final String artist;
    public final String album;
    public final String artworkUrl;

    public SessionMetadata(String title, String artist, String album, String artworkUrl) {
        // Checks run in the order title, artist, album, so the first null found names itself in
        // the exception; artworkUrl alone may be null.
        if (title == null) {
            throw new NullPointerException("title");
        }
        if (artist == null) {
            throw new NullPointerException("artist");
        }
        if (album == null) {
            throw new NullPointerException("album");
        }
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artworkUrl = artworkUrl;
    }

    public final String getAlbum() {
        return this.album;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getArtworkUrl() {
        return this.artworkUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SessionMetadata)) {
                return false;
            }
            SessionMetadata other = (SessionMetadata) obj;
            if (!tj2.I(this.title, other.title) || !tj2.I(this.artist, other.artist) || !tj2.I(this.album, other.album) || !tj2.I(this.artworkUrl, other.artworkUrl)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, artist and album in that order with multiplier 31, then adds the URL hash,
        // or 0 when it is null.
        int iC = Hashes.hashString(Hashes.hashString(this.title.hashCode() * 31, 31, this.artist), 31, this.album);
        String url = this.artworkUrl;
        return iC + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.builder("SessionMetadata(title=", this.title, ", artist=", this.artist, ", album=");
        return Hashes.appendStringsAndBuild(builder, this.album, ", artworkUrl=", this.artworkUrl, ")");
    }
}
