package unnamed

import kotlinx.serialization.Serializable

/** A season of a library show: its number (null for episodes without one) and its episodes in order. */
@Serializable
data class ShowSeason(
    @JvmField val number: Int? = null,
    @JvmField val episodes: List<@Serializable(with = ItemSummarySerializer::class) SongInfo> = emptyList(),
)
