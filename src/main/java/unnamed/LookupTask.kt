package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * The item tools' lookup of an item's details (POST /api/items/{id}/lookup with the lookup's JSON):
 * the server's LookupResult becomes the editor's lookup (its token, tags and albums, to apply or
 * look up again) and the lookup's rows: each field found beside the item's value now, those that
 * differ checked, and the cover found beside the item's.
 */
object LookupTask {
    @JvmStatic
    suspend fun run(editor: PlaylistItemEditor, item: ItemDetails, handler: JsonBody) {
        val outcome = try {
            val body = editor.api.client.request(Dispatchers2.POST, "/api/items/" + encodePathSegment(item.id) + "/lookup",
                JsonObject.serializer(), handler)
            @Suppress("UNCHECKED_CAST")
            val result = ApiJson.json.decodeFromJsonElement(LookupResultSerializer.INSTANCE as KSerializer<LookupResult>, body)
            val details = result.details
            editor.mediaSource = LookupRequest(result.lookupToken, details, result.albums)
            val rows = if (details == null) null else rows(item, details)
            LookupState(false, if (details == null) "Nothing was found." else null, result.notice, result.albums,
                result.namesOnly, rows, rows.orEmpty().filter { !it.isSame }.map { it.field }.toSet(),
                result.cover?.let { cover(editor, item, it) }, false, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LookupState(false, null, null, null, false, null, emptySet<Any?>(), null, false, PlaylistItemEditor.errorMessage(e))
        }
        editor.updateStatus { outcome }
    }

    /**
     * The found cover beside the item's cover now (null when it has none), captioned with its size
     * when the server gives it; it is used once its row is checked.
     */
    private fun cover(editor: PlaylistItemEditor, item: ItemDetails, found: LookupCover): CoverInfo {
        val now = if (item.hasCover) editor.api.client.fetchBytes(DateUtils.coverPath(item.mediaVersion, item.id, "cover.jpg")) else null
        val size = if (found.width != null && found.height != null) " (${found.width} \u00d7 ${found.height})" else ""
        return CoverInfo(now, found.url, "Found$size", false)
    }

    /** A row for each field the lookup found, with the item's value now ("" when it has none). */
    private fun rows(item: ItemDetails, found: TagData): List<FieldDiff> {
        fun pair(number: Int?, total: Int?) = number?.let { if (total != null) "$it/$total" else "$it" }
        val artistNow = if (!item.artists.isNullOrEmpty()) item.artists.joinToString(", ") else item.artist
        val values = listOf(
            Triple(TagField.TITLE, item.title, found.title),
            Triple(TagField.ARTIST, artistNow, found.artist ?: found.artists?.joinToString(", ")),
            Triple(TagField.ALBUM, item.album, found.album),
            Triple(TagField.ALBUM_ARTIST, item.albumArtist, found.albumArtist),
            Triple(TagField.TRACK, pair(item.track, item.trackTotal), pair(found.track, found.trackTotal)),
            Triple(TagField.DISC, pair(item.disc, item.discTotal), pair(found.disc, found.discTotal)),
            Triple(TagField.DATE, item.date, found.date),
            Triple(TagField.GENRE, item.genre, found.genre),
            Triple(TagField.LABEL, item.label, found.label),
            Triple(TagField.COPYRIGHT, item.copyright, found.copyright),
            Triple(TagField.ISRC, item.isrc, found.isrc),
            Triple(TagField.BARCODE, item.barcode, found.barcode),
        )
        return values.filter { it.third != null }.map { (field, now, value) ->
            FieldDiff(field, field.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }, now ?: "", value!!)
        }
    }
}
