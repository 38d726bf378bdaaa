package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The download manager's records by file: [flow] publishes them, [value] is the current map. */
class StatusHolder(@JvmField val flow: MutableStateFlow<Map<MediaRef, DownloadRecord>>) {
    val value: Map<MediaRef, DownloadRecord> get() = flow.value
}
