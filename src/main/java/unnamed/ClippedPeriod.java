package unnamed;

/**
 * A media period cut to startUs to endUs of its source's period (media3's ClippingMediaPeriod):
 * it hands every call on to the period it wraps, keeping seeks and buffered positions within the
 * span (Long.MIN_VALUE for endUs is an open end). clippingError, once set by its source, is the
 * error its source met clipping.
 */
public final class ClippedPeriod implements PlaybackTrackController {
    public final PlaybackTrackController mediaPeriod;
    /** Whether playback starts with a discontinuity to the clipped start. */
    public boolean pendingInitialDiscontinuity;
    public long startUs;
    public long endUs;
    public ClippingError clippingError;

    public ClippedPeriod(PlaybackTrackController mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs, int unused) {
        this.mediaPeriod = mediaPeriod;
        this.pendingInitialDiscontinuity = enableInitialDiscontinuity;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    /** positionUs kept within the span. */
    private long clip(long positionUs) {
        long clipped = Math.max(positionUs, this.startUs);
        return this.endUs == Long.MIN_VALUE ? clipped : Math.min(clipped, this.endUs);
    }

    @Override
    public TrackGroupArray getStreamState() {
        return this.mediaPeriod.getStreamState();
    }

    @Override
    public long selectTracks(TextBuffer[] selections, boolean[] mayRetain, ByteReader[] streams, boolean[] streamReset, long positionUs) {
        return clip(this.mediaPeriod.selectTracks(selections, mayRetain, streams, streamReset, positionUs));
    }

    @Override
    public void prepare() {
        this.mediaPeriod.prepare();
    }

    @Override
    public long readDiscontinuity() {
        if (this.pendingInitialDiscontinuity) {
            this.pendingInitialDiscontinuity = false;
            long discontinuityUs = readDiscontinuity();
            return discontinuityUs != C.TIME_UNSET ? discontinuityUs : this.startUs;
        }
        long discontinuityUs = this.mediaPeriod.readDiscontinuity();
        return discontinuityUs == C.TIME_UNSET ? discontinuityUs : clip(discontinuityUs);
    }

    @Override
    public void onBufferChanged(PrepareCallback callback, long positionUs) {
        this.mediaPeriod.onBufferChanged(callback, positionUs);
    }

    @Override
    public void release() {
        this.mediaPeriod.release();
    }

    @Override
    public void discardBuffer(long positionUs) {
        this.mediaPeriod.discardBuffer(positionUs);
    }

    /** The buffered position, as the end of the stream (Long.MIN_VALUE) once it passes the end. */
    @Override
    public long getBufferedPositionUs(long positionUs) {
        long bufferedUs = this.mediaPeriod.getBufferedPositionUs(positionUs);
        if (bufferedUs == Long.MIN_VALUE || (this.endUs != Long.MIN_VALUE && bufferedUs >= this.endUs)) {
            return Long.MIN_VALUE;
        }
        return bufferedUs;
    }

    @Override
    public long seekTo(long positionUs, SeekSettings mode) {
        this.pendingInitialDiscontinuity = false;
        return clip(this.mediaPeriod.seekTo(clip(positionUs), mode));
    }

    @Override
    public boolean isEnded() {
        return this.mediaPeriod.isEnded();
    }

    @Override
    public long getPosition() {
        return this.mediaPeriod.getPosition();
    }

    @Override
    public void setPosition(long position) {
        this.mediaPeriod.setPosition(position);
    }

    @Override
    public long getDuration() {
        return this.mediaPeriod.getDuration();
    }

    @Override
    public boolean seekTo(MeasuredSample sample) {
        return this.mediaPeriod.seekTo(sample);
    }
}
