package unnamed;

import java.util.ArrayList;

/**
 * The samples of one track read ahead of playback (media3's SampleQueue; the package's
 * SampleQueue is another queue): the samples queued, the DRM session the queue holds
 * (pendingCall) with the dispatcher its events go to (token), and the format it reads now
 * (callback).
 */
public final class MediaSampleQueue {
    public final ArrayList<Object> samples = new ArrayList<>();
    public DrmSessionRef pendingCall;
    public Object token;
    public Object callback;
    public Object upstreamFormat;

    /** Drops every queued sample; resetFormat also forgets the format read from upstream. */
    public void close(boolean resetFormat) {
        samples.clear();
        if (resetFormat) {
            upstreamFormat = null;
        }
    }
}
