package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The item an ingest job works on: its id (the source key), kind, title, artist (shown as the
 * note), where it comes from ("upload", "youtube", ...), its status and its error.
 */
@Serializable
data class JobItem(
    @SerialName("id") @JvmField val sourceKey: String = "",
    @JvmField val kind: String = "",
    @JvmField val title: String = "",
    @SerialName("artist") @JvmField val note: String? = null,
    @JvmField val source: String = "",
    @JvmField val status: String = "",
    @SerialName("error") @JvmField val errorText: String? = null,
)
