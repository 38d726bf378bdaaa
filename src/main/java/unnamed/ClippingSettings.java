package unnamed;

/** The clipping a ClippedMediaSource keeps to, copied from its ClippingSpec when it is made. */
public final class ClippingSettings {
    public final long startUs;
    public final long endUs;
    public final boolean relativeToDefault;
    public final boolean dynamic;
    public final boolean allowSeekOffset;
    public final boolean initialDiscontinuity;

    public ClippingSettings(ClippingSpec spec) {
        this.startUs = spec.startUs;
        this.endUs = spec.endUs;
        this.relativeToDefault = spec.relativeToDefault;
        this.dynamic = spec.dynamic;
        this.allowSeekOffset = spec.allowSeekOffset;
        this.initialDiscontinuity = spec.initialDiscontinuity;
    }
}
