package unnamed

import android.content.Context

/**
 * Where the app keeps its files: the context whose cache and no-backup directories hold the
 * offline database and the media cache (CommonUtil.createMediaCache).
 */
class StorageRoot(@JvmField val context: Context)
