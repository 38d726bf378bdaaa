package unnamed;

/**
 * The seek map of an OGG stream whose duration its OggSeeker found (media3's DefaultOggSeeker's
 * OggSeekMap): a time maps to the position its granule has in the stream's bytes, less a margin,
 * from which the seeker's bisection starts.
 */
public final class OggSeekMap implements TimedSource {
    /** How far before the estimated position a seek starts, in bytes. */
    private static final long DEFAULT_OFFSET = 30000L;

    public final OggSeeker seeker;

    public OggSeekMap(OggSeeker seeker) {
        this.seeker = seeker;
    }

    @Override
    public SeekPoints getFrame(long timeUs) {
        OggSeeker seeker = this.seeker;
        long targetGranule = seeker.source.convertTimeToGranule(timeUs);
        long estimated = seeker.start + targetGranule * (seeker.end - seeker.start) / seeker.duration - DEFAULT_OFFSET;
        SeekPoint point = new SeekPoint(timeUs, ResourceIds.clamp(estimated, seeker.start, seeker.end - 1));
        return new SeekPoints(point, point);
    }

    @Override
    public long getDuration() {
        return this.seeker.source.convertGranuleToTime(this.seeker.duration);
    }

    /** Whether it can seek: always. */
    @Override
    public boolean isPlaying() {
        return true;
    }
}
