/*
 * Wraps a ByteReader and shifts its timeline by offsetUs: times read out gain the offset and skip
 * targets lose it, while every other call passes straight through.
 */
package unnamed;

public final class OffsetSampleStream implements ByteReader {
    public final ByteReader delegate;
    public final long offsetUs;

    public OffsetSampleStream(ByteReader sampleStream, long j) {
        this.delegate = sampleStream;
        this.offsetUs = j;
    }

    @Override
    public final int read(FormatHolder formatHolder, ReadContext decoderInputBuffer, int i) {
        int read = this.delegate.read(formatHolder, decoderInputBuffer, i);
        // Only a -4 result has the buffer's time shifted; with an offset of 1000, a time of 500
        // comes out as 1500.
        if (read == -4) {
            decoderInputBuffer.timeUs += this.offsetUs;
        }
        return read;
    }

    @Override
    public final boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final int skip(long j) {
        return this.delegate.skip(j - this.offsetUs);
    }

    @Override
    public final int getMode() {
        return this.delegate.getMode();
    }
}
