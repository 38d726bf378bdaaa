package unnamed

import kotlinx.serialization.Serializable

/** A show in the library (/api/library/shows): its name and its seasons in order. */
@Serializable
data class LibraryShow(
    @JvmField val name: String,
    @JvmField val seasons: List<ShowSeason> = emptyList(),
)
