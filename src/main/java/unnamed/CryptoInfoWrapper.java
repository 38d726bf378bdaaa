package unnamed;

import android.media.MediaCodec;

/** The encryption data of a sample (media3's CryptoInfo) as the platform codec takes it. */
public final class CryptoInfoWrapper {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
