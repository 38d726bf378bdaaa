package unnamed;

/**
 * How an OGG stream of FLAC seeks (media3's FlacOggSeeker): by the stream's seek table, from the
 * offset of its first frame; pendingSeekGranule is the granule a seek is on its way to (-1 for
 * none), firstFrameOffset -1 until the first frame is found.
 */
public final class VorbisSeekMap {
    public VorbisInfo info;
    public ol3 seekTable;
    public long firstFrameOffset;
    public long pendingSeekGranule;
}
