package unnamed;

import java.util.List;

/**
 * A metadata lookup being made: its token, the tags it looks up and the albums it found
 * (AlbumCandidate; null when none were given), each of which can be looked up in turn.
 */
public final class LookupRequest {
    public final String token;
    public final TagData tags;
    public final List albums;

    public LookupRequest(String token, TagData tags, List albums) {
        this.token = token;
        this.tags = tags;
        this.albums = albums;
    }

    public LookupRequest(String token, TagData tags) {
        this(token, tags, null);
    }
}
