package unnamed;

import android.content.ClipData;

/**
 * A drag handed to the platform once the pointer leaves the list: the clip (the ids as plain
 * text) and the selection as the app's JSON (SelectionCodec), for a drop on another window.
 */
public final class PendingDrag implements HostedContent {
    public final ClipData data;
    public final String encoded;

    public PendingDrag(ClipData data, String encoded) {
        this.data = data;
        this.encoded = encoded;
    }
}
