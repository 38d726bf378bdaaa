package unnamed;

/**
 * The form of an upload type question: the chosen media type and, for a show episode, the show
 * name, season and episode as typed (all empty until filled in).
 */
public class UploadTypeFields {
    public final String mediaType;
    public final String showName;
    public final String season;
    public final String episode;

    public UploadTypeFields(String mediaType, String showName, String season, String episode) {
        this.mediaType = mediaType;
        this.showName = showName;
        this.season = season;
        this.episode = episode;
    }

    /** The empty form: mask 15 leaves all four fields at their default, "". */
    public UploadTypeFields(int mask) {
        this((mask & 1) != 0 ? "" : null, (mask & 2) != 0 ? "" : null, (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? "" : null);
    }

    /** A copy with the given fields; each bit of mask (1 mediaType, 2 showName, 4 season, 8 episode) keeps the field of fields instead. */
    public static UploadTypeFields copy(UploadTypeFields fields, String mediaType, String showName, String season, String episode, int mask) {
        return new UploadTypeFields((mask & 1) != 0 ? fields.mediaType : mediaType, (mask & 2) != 0 ? fields.showName : showName,
                (mask & 4) != 0 ? fields.season : season, (mask & 8) != 0 ? fields.episode : episode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadTypeFields)) {
            return false;
        }
        UploadTypeFields f = (UploadTypeFields) other;
        return java.util.Objects.equals(mediaType, f.mediaType) && java.util.Objects.equals(showName, f.showName)
                && java.util.Objects.equals(season, f.season) && java.util.Objects.equals(episode, f.episode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mediaType, showName, season, episode);
    }

    @Override
    public String toString() {
        return "UploadTypeFields(mediaType=" + mediaType + ", showName=" + showName + ", season=" + season + ", episode=" + episode + ")";
    }
}
