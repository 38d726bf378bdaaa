package unnamed;

import android.media.MediaCodec;

/** Hands a platform codec's frame-rendered callbacks to listener, with the codec wrapper. */
public final class FrameRenderedAdapter implements MediaCodec.OnFrameRenderedListener {
    public final Object codec;
    public final FrameRenderedListener listener;
    public final byte kind;

    public FrameRenderedAdapter(Object codec, FrameRenderedListener listener, byte kind) {
        this.codec = codec;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(codec, presentationTimeUs, nanoTime);
    }
}
