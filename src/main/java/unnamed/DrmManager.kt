package unnamed

import java.util.UUID

/** The DRM sessions of a player: its settings, its open sessions, and the offline key set to use. */
class DrmManager(
    @JvmField val schemeId: UUID,
    @JvmField val callback: LicenseCallback,
    @JvmField val keyRequestParameters: Map<*, *>,
    @JvmField val multiSession: Boolean,
    @JvmField val useDrmSessionsForClearContentTrackTypes: IntArray,
    @JvmField val playClearSamplesWithoutKeys: Boolean,
    @JvmField val errorPolicy: ErrorPolicy,
) {
    @JvmField val sessions: MutableList<Any?> = ArrayList()
    @JvmField var offlineKeySetId: ByteArray? = null
}
