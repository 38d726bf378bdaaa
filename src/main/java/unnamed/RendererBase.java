package unnamed;

/**
 * A renderer of the engine (media3's BaseRenderer): it reads the samples of its track from a
 * sample stream (stream; null while it has none) and renders them as playback reaches them.
 * formatHolder holds the format a read gives, lastResetPositionUs the position it was last reset
 * to, streamOffsetUs what the stream's times are shifted by, readingPositionUs how far the stream
 * was read (Long.MIN_VALUE: to its end). Subclasses say which formats they take, whether they are
 * ready or ended, and render.
 */
public abstract class RendererBase {
    public final int trackType;
    public final FormatHolder formatHolder = new FormatHolder();
    public ByteReader stream;
    public boolean streamIsFinal;
    public long streamOffsetUs;
    public long lastResetPositionUs;
    public long readingPositionUs;

    public RendererBase(int trackType) {
        this.trackType = trackType;
    }

    /**
     * The capabilities a renderer reports for a format (media3's RendererCapabilities.create): the
     * format support (4 handled, 2 unsupported DRM, 0 unsupported type) in the low bits, then the
     * adaptive, tunneling and hardware-acceleration support.
     */
    public static int createCapabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport,
            int hardwareAcceleration) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }

    public abstract int supportsFormat(Format format);

    public abstract String getName();

    public abstract boolean isEnded();

    public abstract boolean isReady();

    /** Renders what is due at positionUs. */
    public abstract void render(long positionUs, long elapsedRealtimeUs);

    /** The renderer was turned off. */
    public void onDisable() {
    }

    /** The position was reset to positionUs. */
    public void resetState(long positionUs, boolean joining, boolean mayRenderStartOfStream) {
    }

    /** A new stream of formats begins, its times shifted by offsetUs. */
    public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
    }

    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    /**
     * Reads from the stream into buffer: -4 a sample (its time shifted by the stream's offset), -5
     * a format (into formatHolder), -3 nothing. The end of a stream that is not final reads as
     * nothing.
     */
    public final int readSource(FormatHolder formatHolder, ReadContext buffer, int flags) {
        if (this.stream == null) {
            return -3;
        }
        int result = this.stream.read(formatHolder, buffer, flags);
        if (result == -4) {
            if (buffer.isEndOfStream()) {
                this.readingPositionUs = Long.MIN_VALUE;
                return this.streamIsFinal ? -4 : -3;
            }
            buffer.timeUs += this.streamOffsetUs;
            this.readingPositionUs = Math.max(this.readingPositionUs, buffer.timeUs);
        }
        return result;
    }
}
