package unnamed;

/**
 * A renderer of the engine (media3's BaseRenderer, under its short decompiled name and member
 * names): it reads the samples of its track from a sample stream. l holds the format a read gives,
 * u is the position it was last reset to, stream is what it reads from (null while it has none).
 * y reads one sample into a buffer, shifting its time by the stream's offset; l() says whether the
 * stream was read to its end. b takes a message, p is the renderer turned off, r its position
 * reset, z a step of rendering.
 */
public abstract class g20 {
    public final int trackType;
    public final ih2 l = new ih2();
    public long u;
    public ByteReader stream;
    public long streamOffsetUs;
    public boolean streamIsFinal;
    /** How far the stream was read (Long.MIN_VALUE: to its end). */
    public long readingPositionUs;

    public g20(int trackType) {
        this.trackType = trackType;
    }

    /** A message for the renderer (what messageType says; message its value). */
    public void b(int messageType, Object message) {
    }

    /** The renderer was turned off. */
    public void p() {
    }

    /** The position was reset to position. */
    public void r(long position, boolean joining, boolean mayRenderStartOfStream) {
    }

    /** Renders what is due at positionUs. */
    public abstract void z(long positionUs, long elapsedRealtimeUs);

    public final boolean l() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    /**
     * Reads from the stream into buffer: -4 a sample (its time shifted by the stream's offset), -5
     * a format (into formatHolder), -3 nothing. The end of a stream that is not final reads as
     * nothing.
     */
    public final int y(ih2 formatHolder, ReadContext buffer, int flags) {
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
