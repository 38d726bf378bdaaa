package unnamed;

/**
 * A decoder fed with input buffers and read through output buffers (media3's SubtitleDecoder):
 * an input buffer is taken, filled and queued; output buffers are taken as they are ready. The
 * start and read positions say which samples to drop and how far to decode.
 */
public interface SampleStream {
    void setStartPositionUs(long startPositionUs);

    void setReadPositionUs(long readPositionUs);

    Object dequeueInputBuffer();

    void queueInputBuffer(Object buffer);

    Object dequeueOutputBuffer();

    void flush();

    void release();
}
