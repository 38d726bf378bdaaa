/*
 * Forwards every sample callback's arguments unchanged to two listeners, the secondary first and
 * then the primary. An exception from the secondary therefore keeps the primary from receiving
 * that sample.
 */
package unnamed;

import android.media.MediaFormat;

public final class TeeSampleListener implements SampleListener {
    public final ListenerSink primary;
    public final SampleListener secondary;

    public TeeSampleListener(ListenerSink listenerSink, SampleListener sampleListener) {
        this.primary = listenerSink;
        this.secondary = sampleListener;
    }

    @Override // unnamed.SampleListener
    public final void deliver(long j, long j2, Format sampleMetadata, MediaFormat mediaFormat) {
        this.secondary.deliver(j, j2, sampleMetadata, mediaFormat);
        this.primary.deliver(j, j2, sampleMetadata, mediaFormat);
    }
}
