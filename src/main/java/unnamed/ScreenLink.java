package unnamed;

import java.util.Objects;

/**
 * What the upload type question has filled in so far: the media type (also type), and for a
 * show its name, season and episode, as typed (empty until given).
 */
public final class ScreenLink extends UploadTypeFields {
    public final String mediaType;
    public final String showName;
    public final String season;
    public final String episode;

    public ScreenLink(String mediaType, String showName, String season, String episode) {
        super(mediaType);
        this.mediaType = mediaType;
        this.showName = showName;
        this.season = season;
        this.episode = episode;
    }

    /** The fields with the arguments whose bit in mask is clear (kotlin's defaults): 15 gives all empty. */
    public ScreenLink(int mask) {
        this("", "", "", "");
    }

    /**
     * A copy taking each argument whose bit in mask is clear (1 mediaType, 2 showName, 4 season,
     * 8 episode) and keeping the others from fields.
     */
    public static ScreenLink copy(ScreenLink fields, String mediaType, String showName, String season, String episode, int mask) {
        return new ScreenLink((mask & 1) != 0 ? fields.mediaType : mediaType, (mask & 2) != 0 ? fields.showName : showName,
                (mask & 4) != 0 ? fields.season : season, (mask & 8) != 0 ? fields.episode : episode);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScreenLink)) {
            return false;
        }
        ScreenLink that = (ScreenLink) other;
        return Objects.equals(mediaType, that.mediaType) && Objects.equals(showName, that.showName)
                && Objects.equals(season, that.season) && Objects.equals(episode, that.episode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaType, showName, season, episode);
    }

    @Override
    public String toString() {
        return "ScreenLink(mediaType=" + mediaType + ", showName=" + showName + ", season=" + season + ", episode=" + episode + ")";
    }
}
