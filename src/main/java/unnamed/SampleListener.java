package unnamed;

import android.media.MediaFormat;

/**
 * Told of each video frame just before it is shown (media3's VideoFrameMetadataListener): its
 * presentation time (us), the time it is released (ns), its format and the codec's output format.
 */
public interface SampleListener {
    void deliver(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
