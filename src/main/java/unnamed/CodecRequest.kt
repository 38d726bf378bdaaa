package unnamed

import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface

/**
 * What a codec adapter is made for (media3's MediaCodecAdapter.Configuration): the codec, the
 * format to configure it with, the surface it renders to (null for none), the crypto of encrypted
 * content and the loudness controller the codec is registered with.
 */
class CodecRequest(
    @JvmField val codecInfo: CodecInfo,
    @JvmField val mediaFormat: MediaFormat?,
    @JvmField val surface: Surface?,
    @JvmField val crypto: MediaCrypto?,
    @JvmField val loudnessController: LoudnessController?,
)
