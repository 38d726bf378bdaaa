package unnamed;

import java.io.IOException;

/**
 * An extractor's input or output moved by a start offset, so that an extractor can read a stream
 * embedded in another (media3's StartOffsetExtractorInput and StartOffsetExtractorOutput, one
 * class here): made over an input, its positions count from startOffset; made over an output, it
 * hands the tracks, their end and the seek map to that output, the map's seek points moved on by
 * startOffset.
 */
public final class OffsetAdapter implements ExtractorInput, ExtractorOutput {
    public final ExtractorInput input;
    public final ExtractorOutput output;
    public final long startOffset;

    public OffsetAdapter(DefaultPeekableInput input, long startOffset) {
        // The input must already stand at or past the embedded stream's start.
        Assert.checkArgument(input.getPosition() >= startOffset);
        this.input = input;
        this.output = null;
        this.startOffset = startOffset;
    }

    public OffsetAdapter(long startOffset, ExtractorOutput output) {
        this.input = null;
        this.output = output;
        this.startOffset = startOffset;
    }

    @Override
    public long getPosition() {
        return input.getPosition() - startOffset;
    }

    @Override
    public long getLength() {
        long length = input.getLength();
        return length == -1 ? -1 : length - startOffset;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.readFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        return input.skipFully(length, allowEndOfInput);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return input.read(buffer, offset, length);
    }

    @Override
    public TrackSink track(int id, int type) {
        return output.track(id, type);
    }

    @Override
    public void finishTracks() {
        output.finishTracks();
    }

    @Override
    public void setSeekMap(SeekMap seekMap) {
        if (!(seekMap instanceof fd5)) {
            output.setSeekMap(seekMap);
            return;
        }
        // Its points count from the embedded stream's start; startOffset moves them into the outer one.
        fd5 map = (fd5) seekMap;
        output.setSeekMap(new fd5() {
            @Override
            public boolean c() {
                return map.c();
            }

            @Override
            public SeekPoints f(long timeUs) {
                SeekPoints points = map.f(timeUs);
                return new SeekPoints(new SeekPoint(points.first.timeUs, points.first.position + startOffset),
                        new SeekPoint(points.second.timeUs, points.second.position + startOffset));
            }

            @Override
            public long h() {
                return map.h();
            }
        });
    }
}
