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
