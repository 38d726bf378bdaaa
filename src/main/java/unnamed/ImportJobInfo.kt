package unnamed

import kotlinx.serialization.Serializable

/**
 * A library import job: its id, state ("checking", "ready", "importing", "paused", "done",
 * "cancelled", "failed"), counts, whether the check listed each file, when it finished, its
 * message and the files picked for import.
 */
@Serializable
data class ImportJobInfo(
    @JvmField val id: String,
    @JvmField val state: String = "",
    @JvmField val report: ImportCounts = ImportCounts(),
    @JvmField val detailed: Boolean = false,
    @JvmField val finishedAt: Long? = null,
    @JvmField val message: String? = null,
    @JvmField val selected: List<String> = emptyList(),
)
