/*
 * Immutable value holding three playback flags and a gain, with field-by-field equality, hash and
 * toString.
 */
package unnamed;

public final class PlayerCandidate
{
    public final boolean loaded;
    public final boolean hasVideo;
    public final boolean playing;
    public final double gain;
    
    public PlayerCandidate(final boolean loaded, final boolean hasVideo, final boolean playing, final double gain) {
        this.loaded = loaded;
        this.hasVideo = hasVideo;
        this.playing = playing;
        this.gain = gain;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // gain is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike with ==.
        return this == o || (o instanceof PlayerCandidate && this.loaded == ((PlayerCandidate)o).loaded && this.hasVideo == ((PlayerCandidate)o).hasVideo && this.playing == ((PlayerCandidate)o).playing && Double.compare(this.gain, ((PlayerCandidate)o).gain) == 0);
    }
    
    @Override
    public final int hashCode() {
        // Folds loaded, hasVideo and playing through HashCombiner with multiplier 31 and adds the
        // gain's hash last; Double.hashCode also tells 0.0 from -0.0, so it agrees with equals.
        return Double.hashCode(this.gain) + HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.loaded) * 31, 31, this.hasVideo), 31, this.playing);
    }
    
    @Override
    public final String toString() {
        return "PlayerCandidate(loaded=" + this.loaded + ", hasVideo=" + this.hasVideo + ", playing=" + this.playing + ", gain=" + this.gain + ")";
    }
}
