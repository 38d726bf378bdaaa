package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * A started codec (media3's MediaCodecAdapter): buffers are taken and queued by index, decoded
 * output is released with or without rendering, and the output surface and parameters can be
 * changed while it runs. MediaCodecWrapper hands each call to its MediaCodec.
 */
public interface CodecApi {
    /** A free input buffer's index, or a negative value when none is free. */
    int dequeueInputBufferIndex();

    /** The next output buffer's index (info filled in), or a negative status code. */
    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    ByteBuffer getInputBuffer2(int index);

    ByteBuffer getOutputBuffer2(int index);

    MediaFormat getOutputFormat2();

    void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer2(int index, CryptoInfoWrapper cryptoInfo, long presentationTimeUs, int flags);

    void releaseOutputBuffer2(int index);

    void releaseOutputBufferAtTime(int index, long renderTimestampNs);

    void flush();

    void release();

    void setOutputSurface2(Surface surface);

    void detachOutputSurface2();

    void setVideoScalingMode2(int mode);

    void setCodecParameters(Bundle parameters);

    void setOnFrameRenderedListener2(FrameRenderedListener listener, Handler handler);

    void subscribeVendorParameters(ArrayList names);

    void unsubscribeVendorParameters(ArrayList names);
}
