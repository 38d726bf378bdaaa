package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** The byte streams of an upgraded connection, on which web socket frames go both ways. */
public final class WsExchange {
    public final InputStream input;
    public final OutputStream output;

    public WsExchange(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }
}
