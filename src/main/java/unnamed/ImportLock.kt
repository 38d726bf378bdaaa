package unnamed

import kotlinx.serialization.Serializable

/** An import of another library that holds the importer: who started it (id and name). */
@Serializable
data class ImportLock(@JvmField val actor: String = "", @JvmField val actorName: String = "")
