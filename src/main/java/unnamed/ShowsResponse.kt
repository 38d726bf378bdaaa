package unnamed

import kotlinx.serialization.Serializable

/** The library's shows (/api/library/shows, with ?name= only that show). */
@Serializable
data class ShowsResponse(@JvmField val shows: List<LibraryShow> = emptyList())
