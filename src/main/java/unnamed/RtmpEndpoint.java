package unnamed;

/** An RTMP endpoint: the server URL the stream goes to (null or blank: none). */
public final class RtmpEndpoint {
    public final String url;

    public RtmpEndpoint(String url) {
        this.url = url;
    }
}
