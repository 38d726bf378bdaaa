package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * The item an ingest job works on: its id (the source key), kind, title, artist (shown as the
 * note), where it comes from ("upload", "youtube", ...), its status and its error.
 */
@Serializable(with = JobItemSerializer::class)
data class JobItem(
    @JvmField val id: String = "",
    @JvmField val kind: String = "",
    @JvmField val title: String = "",
    @JvmField val artist: String? = null,
    @JvmField val source: String = "",
    @JvmField val status: String = "",
    @JvmField val error: String? = null,
) {
    /** As JobItemSerializer reads it: bit n of seen is set when element n was read; id must be. */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    constructor(
        seen: Int, id: String?, kind: String?, title: String?, artist: String?, source: String?,
        status: String?, error: String?,
    ) : this(
        if (seen and 1 != 0) id!! else throw MissingFieldException("id", "io.example.togethertunes.shared.jobs.JobItem"),
        if (seen and 2 != 0) kind!! else "",
        if (seen and 4 != 0) title!! else "",
        if (seen and 8 != 0) artist else null,
        if (seen and 16 != 0) source!! else "",
        if (seen and 32 != 0) status!! else "",
        if (seen and 64 != 0) error else null,
    )
}
