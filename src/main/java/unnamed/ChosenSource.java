/*
 * Immutable value describing a chosen source: its URL, a gain in decibels, a video flag, an
 * original flag and an optional skipped gain. Equality, hashing and text output cover all five
 * fields.
 */
package unnamed;

public final class ChosenSource {

    public final String url;
    public final double gainDb;
    public final boolean video;
    public final boolean original;
    /**
     * Nullable; when null it counts as equal to another null and adds 0 to the hash.
     */
    public final Double originalSkippedGainDb;

    public ChosenSource(String url, double gainDb, boolean video, boolean original) {
        // The four-argument form leaves the skipped gain null.
        this(url, gainDb, video, original,null);
    }

    public ChosenSource(String url, double gainDb, boolean video, boolean original, Double originalSkippedGainDb) {
        this.url = url;
        this.gainDb = gainDb;
        this.video = video;
        this.original = original;
        this.originalSkippedGainDb = originalSkippedGainDb;
    }

    public final double getGainDb() {
        return this.gainDb;
    }

    public final boolean isOriginal() {
        return this.original;
    }

    public final Double getOriginalSkippedGainDb() {
        return this.originalSkippedGainDb;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isVideo() {
        return this.video;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChosenSource)) {
            return false;
        }
        ChosenSource chosenSource = (ChosenSource) obj;
        // Double.compare makes two NaN gains equal and 0.0 unequal to -0.0, which matches how
        // Double.hashCode treats them.
        if (PlayerPanelKt.equalsNullable(this.url, chosenSource.url) && Double.compare(this.gainDb, chosenSource.gainDb) == 0 && this.video == chosenSource.video && this.original == chosenSource.original && PlayerPanelKt.equalsNullable(this.originalSkippedGainDb, chosenSource.originalSkippedGainDb)) {
            return true;
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // Folds url, gainDb, video and original in that order with multiplier 31. The skipped
        // gain's hash is then added, or 0 when it is null.
        int result = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixDouble(this.gainDb, this.url.hashCode() * 31, 31), 31, this.video), 31, this.original);
        Double d = this.originalSkippedGainDb;
        return result + (d == null ? 0 : d.hashCode());
    }


    @Override
    public final String toString() {
        return "ChosenSource(url=" + this.url + ", gainDb=" + this.gainDb + ", video=" + this.video + ", original=" + this.original + ", originalSkippedGainDb=" + this.originalSkippedGainDb + ")";
    }
}
