/*
 * Seek map that always reports itself seekable and returns the stored duration. f turns a time
 * into a position by passing source.f(timeUs) to q30.a together with firstFrameOffset, bitrateMin,
 * bitrateMax and dataSize.
 */
package unnamed;

public final class OffsetSeekMap implements fd5 {

    public final r30 source;
    public final long durationUs;
    public final long firstFrameOffset;
    public final long bitrateMin;
    public final long bitrateMax;
    public final long dataSize;

    public OffsetSeekMap(r30 source, long durationUs, long firstFrameOffset, long bitrateMin, long bitrateMax, long dataSize) {

        this.source = source;
        this.durationUs = durationUs;
        this.firstFrameOffset = firstFrameOffset;
        this.bitrateMin = bitrateMin;
        this.bitrateMax = bitrateMax;
        this.dataSize = dataSize;
    }

    @Override
    public final boolean c() {

        return true;
    }

    @Override
    public final SeekPoints f(long timeUs) {

        long mapTimeToOffset = this.source.f(timeUs);
        long max = this.bitrateMax;

        long interpolate = q30.a(mapTimeToOffset, 0L, this.firstFrameOffset, this.bitrateMin, max, this.dataSize);

        SeekPoint seekPoint;
        // One point fills both slots of SeekPoints, so a seek has a single target and no
        // neighbouring points to choose between.
        return new SeekPoints(seekPoint = new SeekPoint(timeUs, interpolate), seekPoint);
    }

    @Override
    public final long h() {

        return this.durationUs;
    }
}
