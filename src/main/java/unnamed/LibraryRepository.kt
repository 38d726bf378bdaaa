package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * An account's library: its client and the account's member state, and which library is picked
 * (selected, the id the screens show) and active (activeLibraryId, the one being imported into).
 */
class LibraryRepository(@JvmField val api: RemoteApi?, @JvmField val members: Flow<*>?) {
    constructor() : this(null, null)

    @JvmField
    var selected: String? = null

    @JvmField
    var activeLibraryId: String? = null
}
