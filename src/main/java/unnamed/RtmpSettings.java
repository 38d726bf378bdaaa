package unnamed;

/** A stream output's RTMP settings: where it sends the stream (null: not set). */
public final class RtmpSettings {
    public final RtmpEndpoint endpoint;

    public RtmpSettings(RtmpEndpoint endpoint) {
        this.endpoint = endpoint;
    }
}
