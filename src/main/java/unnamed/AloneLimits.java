package unnamed;

/**
 * The alone queue's autoplay limits, read by PlaybackQueue2.refillAutoplay: autoplayTarget is the
 * number of autoplay tracks the queue is topped up to; seed is the cooldown window as a percentage
 * of the candidate tracks (a recently played track within that window is less likely picked).
 */
public final class AloneLimits {
    // The code doesn't give the default values: these are plain picks (5 tracks, 50 %).
    public static final int DEFAULT_AUTOPLAY_TARGET = 5;
    public static final int DEFAULT_SEED = 50;

    public final int autoplayTarget;
    public final int seed;

    public AloneLimits() {
        this(DEFAULT_AUTOPLAY_TARGET, DEFAULT_SEED);
    }

    public AloneLimits(int autoplayTarget, int seed) {
        this.autoplayTarget = autoplayTarget;
        this.seed = seed;
    }
}
