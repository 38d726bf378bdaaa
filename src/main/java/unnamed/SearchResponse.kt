package unnamed

import kotlinx.serialization.Serializable

/** The reply of /api/youtube/search. */
@Serializable
data class SearchResponse(@JvmField val items: List<YoutubeVideo> = emptyList())
