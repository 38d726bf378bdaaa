/*
 * Presents the payload of an HTTP/2 header block, split over a first frame and CONTINUATION
 * frames, as one byte stream. The fields length, flags and streamId describe the current frame.
 * read drains that frame's payload; once it is empty, read parses the next 9-byte frame header
 * from the shared source and continues until a frame has ended the block.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Reads a header block that may continue over several CONTINUATION frames. */
public final class Http2FrameSource implements ByteSource {
    public int flags;
    public int streamId;
    public final BufferedByteSource source;
    public int left = 0;
    public int length = 0;

    public Http2FrameSource(BufferedByteSource bufferedByteSource) {
        this.source = bufferedByteSource;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(long j, SegmentBuffer sink) {
        int newStreamId;
        int frameType;
        while (true) {
            int i = this.length;
            BufferedByteSource byteSource = this.source;
            if (i == 0) {
                // Bytes counted in left are discarded before the next header is parsed, and the
                // count is then cleared.
                byteSource.skip(this.left);
                this.left = 0;
                // Flag 0x4 ends the header block.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                this.length = ByteReads.readMedium(byteSource);
                // Masking with 255 reads type and flags as unsigned, so a byte of -1 becomes 255.
                frameType = byteSource.readByte() & 255;
                this.flags = byteSource.readByte() & 255;
                Logger logger = Http2ReaderLog.logger;
                if (logger.isLoggable(Level.FINE)) {
                    ByteSequence prefix = FrameFormatter.prefix;
                    logger.fine(FrameFormatter.format(true, this.streamId, this.length, frameType, this.flags));
                }
                // The mask drops the reserved top bit of the 31-bit stream identifier.
                newStreamId = byteSource.readInt() & Integer.MAX_VALUE;
                this.streamId = newStreamId;
                if (frameType != 9) {
                    break;
                }
                // A continuation on a different stream, like any frame type other than
                // CONTINUATION, is passed to ThrowingHelpers.throwIOException; the 0 return is
                // reached only if that helper returns.
                if (newStreamId != previousStreamId) {
                    ThrowingHelpers.throwIOException("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            } else {
                // Never asks for more than the current frame's remaining length, so a read never
                // crosses into the next frame header.
                long read = byteSource.read(Math.min(j, i), sink);
                if (read == -1) {
                    return -1L;
                }
                this.length -= (int) read;
                return read;
            }
        }
        ThrowingHelpers.throwIOException(Strings.concat(frameType, " != TYPE_CONTINUATION"));
        return 0L;
    }

    @Override
    public final IoTimeout timeout() {
        return this.source.upstream.timeout();
    }
}
