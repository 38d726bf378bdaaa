package unnamed;

/**
 * How the player engine seeks (media3's SeekParameters): how far before and after the requested
 * position it may land to reach a sync frame sooner. STANDARD lands exactly where asked.
 */
public final class SeekSettings {
    public static final SeekSettings STANDARD = new SeekSettings(0L, 0L);

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekSettings(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
