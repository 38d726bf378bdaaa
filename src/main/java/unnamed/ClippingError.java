package unnamed;

import java.io.IOException;

/**
 * Why a timeline can't be clipped (media3's IllegalClippingException): 0 it has more than one
 * period, 1 it can't be seeked to a start past 0, 2 the start lies after the end.
 */
public final class ClippingError extends IOException {
    public final int reason;

    public ClippingError(int reason) {
        super("Illegal clipping: " + (reason == 0 ? "invalid period count" : reason == 1 ? "not seekable to start" : "start exceeds end"));
        this.reason = reason;
    }
}
