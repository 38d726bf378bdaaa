package unnamed;

import java.util.Objects;

/**
 * The kind of media a user picked for an item: its media type ("song", "video", "episode",
 * "uncategorized", ...) and, for an episode, the show it belongs to. id is the media type as the
 * API takes it.
 */
public final class UserProfile {
    public final String mediaType;
    public final String id;
    public final ShowInfo show;

    public UserProfile(String mediaType, ShowInfo show) {
        this.mediaType = mediaType;
        this.id = mediaType;
        this.show = show;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserProfile && mediaType.equals(((UserProfile) other).mediaType) && Objects.equals(show, ((UserProfile) other).show);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode() * 31 + Objects.hashCode(show);
    }

    @Override
    public String toString() {
        return "MediaKind(mediaType=" + mediaType + ", show=" + show + ")";
    }
}
