package unnamed;

import okhttp3.HttpUrl;

/** A request as it is sent: its address. */
public final class OutgoingRequest {
    public final HttpUrl url;

    public OutgoingRequest(HttpUrl url) {
        this.url = url;
    }
}
