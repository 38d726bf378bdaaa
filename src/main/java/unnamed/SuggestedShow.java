/*
 * Holds an optional show name, season and episode, with value equality over all three fields and
 * null allowed in each.
 */
package unnamed;

public final class SuggestedShow {
    public final Integer episode;
    public final String name;
    public final Integer season;
    public static final SuggestedShowCompanion Companion = new SuggestedShowCompanion();

    // Bits of i mark which of name, season and episode were present.
    public SuggestedShow(int i, String str, Integer num, Integer num2) {
        // For example, i = 5 keeps name and episode but sets season to null, even when num was
        // given.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.season = null;
        } else {
            this.season = num;
        }
        if ((i & 4) == 0) {
            this.episode = null;
        } else {
            this.episode = num2;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestedShow)) {
            return false;
        }
        SuggestedShow suggestedShow = (SuggestedShow) other;
        return Equality.areEqual(this.name, suggestedShow.name) && Equality.areEqual(this.season, suggestedShow.season) && Equality.areEqual(this.episode, suggestedShow.episode);
    }

    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Fields are combined with the usual 31 multiplier, and a null field counts as 0. For
        // example, a null name, season 2 and a null episode give (0 * 31 + 2) * 31 + 0 = 62.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.season;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.episode;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "SuggestedShow(name=" + this.name + ", season=" + this.season + ", episode=" + this.episode + ')';
    }
}
