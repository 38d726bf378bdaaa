package unnamed;

import android.util.Base64;

/**
 * Makes ids; kind 1 (PlaybackTracker's) makes an analytics session's id: twelve random bytes in
 * URL-safe Base64.
 */
public final class IdSupplier {
    public final byte kind;

    public IdSupplier(byte kind) {
        this.kind = kind;
    }

    public final Object get() {
        byte[] bytes = new byte[12];
        PlaybackTracker.random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
