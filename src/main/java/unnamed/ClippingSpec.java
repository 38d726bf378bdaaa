package unnamed;

/**
 * How a media source is to be clipped (media3's ClippingMediaSource.Builder): the span's start and
 * end (Long.MIN_VALUE an open end) in microseconds, whether they count from the window's default
 * position, whether later timelines move the span, whether seeking where the media can't is
 * allowed, and whether playback starts with a discontinuity.
 */
public final class ClippingSpec {
    public long startUs;
    public long endUs = Long.MIN_VALUE;
    public boolean relativeToDefault;
    public boolean dynamic;
    public boolean allowSeekOffset;
    public boolean initialDiscontinuity = true;
}
