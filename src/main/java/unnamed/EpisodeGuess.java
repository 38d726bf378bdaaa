/*
 * Value holding a name with an optional season and episode, any of which may be null; equals and
 * hashCode compare and fold all three, and toString prints them.
 */
package unnamed;

public final class EpisodeGuess {
    public final Integer episode;
    public final String name;
    public final Integer season;

    /**
     * Arguments come in the order name, season, episode, which differs from the order of the field
     * declarations.
     */
    public EpisodeGuess(String str, Integer num, Integer num2) {
        this.name = str;
        this.season = num;
        this.episode = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeGuess)) {
            return false;
        }
        EpisodeGuess episodeGuess = (EpisodeGuess) obj;
        return PlayerPanelKt.equalsNullable(this.name, episodeGuess.name) && PlayerPanelKt.equalsNullable(this.season, episodeGuess.season) && PlayerPanelKt.equalsNullable(this.episode, episodeGuess.episode);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Null parts count as 0, so a guess with all three parts null hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.season;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.episode;
        return iHashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EpisodeGuess(name=" + this.name + ", season=" + this.season + ", episode=" + this.episode + ')';
    }
}
