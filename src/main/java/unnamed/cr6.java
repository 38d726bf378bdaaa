package unnamed;

import android.media.MediaFormat;

/**
 * Told of each video frame just before it is released for display (media3's
 * VideoFrameMetadataListener): its presentation time (µs), its release time (ns, system time), its
 * format and the codec's output MediaFormat (null if not known).
 */
public interface cr6 {
    void c(long presentationTimeUs, long releaseTimeNs, TrackFormat format, MediaFormat mediaFormat);
}
