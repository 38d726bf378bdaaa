package unnamed

import kotlinx.serialization.Serializable

/** An item the server is taking in (an upload or a link being fetched): its stage and progress. */
@Serializable
class IngestItem(
    val itemId: String = "",
    val title: String? = null,
    val stage: String = "",
    val progress: Double? = null,
    val error: String? = null,
)
