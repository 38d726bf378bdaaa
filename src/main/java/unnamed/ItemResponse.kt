package unnamed

import kotlinx.serialization.Serializable

/** The answer of /api/items/{id}: {"item": the item}, null when the server sends none. */
@Serializable
class ItemResponse(private val item: @Serializable(with = ItemSummarySerializer::class) SongInfo? = null) {
    fun item(): SongInfo? = item
}
