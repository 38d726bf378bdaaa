package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP/2 connection as its streams' sinks and sources use it (okhttp's Http2Connection): DATA
 * frames go into out (a 9-byte header, then the payload) and writer (the transport's sink) flushes
 * them; the window updates owed to the peer by stream (0 for the connection), the window
 * size the streams start with, and its open streams.
 */
public final class StreamConnection extends StreamOwner {
    public final dt5 writer;
    public final SegmentBuffer out = new SegmentBuffer();
    public final Map<Integer, Long> windowUpdates = new LinkedHashMap<>();
    public final Map<Integer, PipeStream> streams = new HashMap<>();
    public final WindowCounter readBytes = new WindowCounter(0);
    /** Told of the streams' flow-control windows (okhttp's FlowControlListener); none here. */
    public final Object flowControlListener = new Object();
    public int initialWindowSize = 65535;
    public CloseReason closedWith;

    public StreamConnection(FrameWriter frameWriter, dt5 writer) {
        super(frameWriter);
        this.writer = writer;
    }

    public int initialWindowSize() {
        return initialWindowSize;
    }

    /** A DATA frame of byteCount bytes of buffer (none when null) on stream streamId, END_STREAM when outFinished. */
    public synchronized void writeData(int streamId, boolean outFinished, SegmentBuffer buffer, long byteCount) {
        SegmentBuffer header = new SegmentBuffer();
        byte[] bytes = {(byte) (byteCount >>> 16), (byte) (byteCount >>> 8), (byte) byteCount, 0, (byte) (outFinished ? 1 : 0),
                (byte) (streamId >>> 24), (byte) (streamId >>> 16), (byte) (streamId >>> 8), (byte) streamId};
        header.write(java.nio.ByteBuffer.wrap(bytes));
        out.write(header.size, header);
        if (buffer != null && byteCount > 0) {
            out.write(byteCount, buffer);
        }
    }

    /** Owes the peer a window update of unacknowledged bytes on stream streamId. */
    public synchronized void writeWindowUpdateLater(int streamId, long unacknowledged) {
        windowUpdates.merge(streamId, unacknowledged, Long::sum);
    }

    /** read bytes were taken off the connection: half a window's worth is acknowledged at once. */
    public synchronized void updateConnectionFlowControl(long read) {
        WindowCounter.update(readBytes, read, 0L, 2);
        long unacknowledged = readBytes.getUnacknowledged();
        if (unacknowledged >= initialWindowSize / 2) {
            writeWindowUpdateLater(0, unacknowledged);
            WindowCounter.update(readBytes, 0L, unacknowledged, 1);
        }
    }

    public synchronized void removeStream(int streamId) {
        streams.remove(streamId);
    }

    @Override
    public void closeWith(CloseReason connectionCode, CloseReason streamCode, IOException cause) {
        PipeStream[] open;
        synchronized (this) {
            closedWith = connectionCode;
            open = streams.values().toArray(new PipeStream[0]);
        }
        for (PipeStream stream : open) {
            stream.closeWith(streamCode);
        }
    }
}
