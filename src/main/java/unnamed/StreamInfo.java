package unnamed;

/** A room's streaming settings: the RTMP ingest, when set up. */
public final class StreamInfo {
    public final RtmpSettings rtmp;

    public StreamInfo(RtmpSettings rtmp) {
        this.rtmp = rtmp;
    }
}
