package unnamed;

/**
 * One file's row in the episode question: the file's name (title) and the show, season and
 * episode typed for it, as text.
 */
public final class EpisodeRow {
    public final String title;
    public final String showName;
    public final String season;
    public final String episode;

    public EpisodeRow(String title, String showName, String season, String episode) {
        this.title = title;
        this.showName = showName;
        this.season = season;
        this.episode = episode;
    }

    /**
     * A copy with the show, season and episode given; each set bit of mask keeps the original of
     * a field instead (2 showName, 4 season, 8 episode; the title is always kept).
     */
    public static EpisodeRow copy(EpisodeRow row, String showName, String season, String episode, int mask) {
        return new EpisodeRow(row.title, (mask & 2) != 0 ? row.showName : showName,
                (mask & 4) != 0 ? row.season : season, (mask & 8) != 0 ? row.episode : episode);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EpisodeRow)) {
            return false;
        }
        EpisodeRow row = (EpisodeRow) other;
        return title.equals(row.title) && showName.equals(row.showName) && season.equals(row.season) && episode.equals(row.episode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, showName, season, episode);
    }

    @Override
    public String toString() {
        return "EpisodeRow(title=" + title + ", showName=" + showName + ", season=" + season + ", episode=" + episode + ")";
    }
}
