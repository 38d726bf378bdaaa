package unnamed

import kotlinx.serialization.Serializable

/** The result of a library import: its job as it ended, and the server's message. */
@Serializable
data class ImportResult(@JvmField val job: ImportJobInfo? = null, @JvmField val message: String? = null)
