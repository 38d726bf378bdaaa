package unnamed

import android.net.Uri
import java.util.UUID

/** The DRM settings of a media item (media3's MediaItem.DrmConfiguration). */
class DrmConfig(
    @JvmField val schemeId: UUID,
    @JvmField val licenseUri: Uri?,
    @JvmField val licenseHeaders: HeaderMap,
    @JvmField val multiSession: Boolean,
    @JvmField val playClearContentWithoutKey: Boolean,
    @JvmField val forceDefaultLicenseUri: Boolean,
    @JvmField val sessionTrackTypes: List<Int>,
    @JvmField val keySetId: ByteArray?,
)
