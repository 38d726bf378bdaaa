package unnamed;

import java.util.List;

/**
 * The episode question of an upload to Shows: the batch it belongs to, the intro text, one row per
 * file, whether several files are asked at once (showAll, with allText the show name shared by
 * every row) and the form's error.
 */
public final class EpisodeMapping {
    public final long batchId;
    public final String intro;
    public final List<EpisodeRow> rows;
    public final boolean showAll;
    public final String allText;
    public final String error;

    public EpisodeMapping(long batchId, String intro, List<EpisodeRow> rows, boolean showAll, String allText, String error) {
        this.batchId = batchId;
        this.intro = intro;
        this.rows = rows;
        this.showAll = showAll;
        this.allText = allText;
        this.error = error;
    }

    /**
     * A copy with the rows, shared show name and error given; each bit of mask keeps the original
     * of a field instead (4 rows, 16 allText, 32 error).
     */
    public static EpisodeMapping copy(EpisodeMapping mapping, List<EpisodeRow> rows, String allText, String error, int mask) {
        return new EpisodeMapping(mapping.batchId, mapping.intro, (mask & 4) != 0 ? mapping.rows : rows, mapping.showAll,
                (mask & 16) != 0 ? mapping.allText : allText, (mask & 32) != 0 ? mapping.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EpisodeMapping)) {
            return false;
        }
        EpisodeMapping m = (EpisodeMapping) other;
        return batchId == m.batchId && intro.equals(m.intro) && rows.equals(m.rows) && showAll == m.showAll
                && allText.equals(m.allText) && java.util.Objects.equals(error, m.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(batchId, intro, rows, showAll, allText, error);
    }

    @Override
    public String toString() {
        return "EpisodeMapping(batchId=" + batchId + ", intro=" + intro + ", rows=" + rows + ", showAll=" + showAll
                + ", allText=" + allText + ", error=" + error + ")";
    }
}
