package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * The item endpoints (/api/items/{id}) of an account: the item, its processing job, its cover.
 * getItem and getProgress are suspend steps called with the caller's continuation.
 */
class ItemApi(@JvmField val client: HttpClient2) : ItemEditorModel.Repository {
    @Suppress("UNCHECKED_CAST")
    private val itemSerializer = ItemDetailsSerializer.INSTANCE as KSerializer<ItemDetails>

    private fun itemPath(id: String) = "/api/items/" + encodePathSegment(id)

    /** The item; the server answers {"item": {...}}. */
    suspend fun fetchItem(id: String): ItemDetails {
        val body = client.request(Dispatchers2.GET, itemPath(id), JsonObject.serializer())
        return ApiJson.json.decodeFromJsonElement(itemSerializer, body["item"] ?: body)
    }

    /** The item's processing job, or null when it has none. */
    suspend fun fetchJob(id: String): JobStatus? {
        val body = client.request(Dispatchers2.GET, itemPath(id) + "/job", JsonElement.serializer())
        val job = (body as? JsonObject)?.let { it["job"] ?: it } ?: return null
        return if (job is JsonNull) null else ApiJson.json.decodeFromJsonElement(JobStatus.serializer(), job)
    }

    /** Sets the item's cover to the one its lookup found (value: the lookup's token, CoverApplier), answering the item. */
    suspend fun setCover(id: String, value: Any?): ItemDetails {
        val body = client.request(Dispatchers2.PUT, itemPath(id) + "/cover", JsonObject.serializer(),
            JsonObject(mapOf("lookupToken" to kotlinx.serialization.json.JsonPrimitive(value as String?))))
        return ApiJson.json.decodeFromJsonElement(itemSerializer, body["item"] ?: body)
    }

    /** Uploads an image as the item's cover (PUT /api/items/{id}/cover), answering the item. */
    suspend fun uploadCover(id: String, bytes: ByteArray, mimeType: String): ItemDetails {
        val body = client.upload(Dispatchers2.PUT, itemPath(id) + "/cover", JsonObject.serializer(), bytes, mimeType)
        return ApiJson.json.decodeFromJsonElement(itemSerializer, body["item"] ?: body)
    }

    /** The library items matching query, for linking to an item (GET /api/library?q=). */
    suspend fun addToLibrary(query: String): List<ItemDetails> =
        client.listPage("/api/library?q=" + java.net.URLEncoder.encode(query, "UTF-8"), itemSerializer, null, 20).items

    /**
     * Adds itemId to the playlist (POST /api/playlists/{id}/entries) as mediaType, with its show
     * for an episode; each is left out when null.
     */
    suspend fun addPlaylistEntry(playlistId: String, itemId: String, mediaType: String?, show: ShowInfo?) {
        val body = LinkedHashMap<String, Any?>()
        body["itemId"] = JsonValues.of(itemId)
        if (mediaType != null) {
            body["mediaType"] = JsonValues.of(mediaType)
        }
        if (show != null) {
            body["show"] = JsonCodec.encode(ShowInfo.serializer(), show)
        }
        client.send(HttpVerb.POST, "/api/playlists/" + encodePathSegment(playlistId) + "/entries", JsonMap(body))
    }

    /**
     * One of the item page's operations on an item (MediaItemOperation), answering the item as it
     * is after it: 0 fetches its media again (POST .../refetch), 1 pins and 2 unpins it (POST and
     * DELETE .../pin), 3 undoes its last media change (POST .../undo), 4 adds it to the account's
     * library (POST /api/library/{id}; DELETE there removes it, ItemRemoval). Each is the server's:
     * the pin is the item's own (its pinned field and the canPin the server answers; "its media is
     * never deleted automatically"), not the media cache's offline pin (PrecacheController's pinned
     * keys, kept on the device). The client names no path for 0 to 3, so these are
     * chosen ones, and the server replacement answers none of them yet.
     */
    suspend fun itemAction(kind: Int, id: String): ItemDetails {
        val (method, path) = when (kind) {
            0 -> Dispatchers2.POST to itemPath(id) + "/refetch"
            1 -> Dispatchers2.POST to itemPath(id) + "/pin"
            2 -> Dispatchers2.DELETE to itemPath(id) + "/pin"
            3 -> Dispatchers2.POST to itemPath(id) + "/undo"
            else -> Dispatchers2.POST to "/api/library/" + encodePathSegment(id)
        }
        val body = client.request(method, path, JsonObject.serializer())
        return ApiJson.json.decodeFromJsonElement(itemSerializer, body["item"] ?: body)
    }

    /** itemAction as a suspend step with the caller's continuation; the item answered is shown on model's page. */
    fun runItemAction(model: MediaItemViewModel, kind: Byte, id: String, continuation: Continuation<Any?>): Any? =
        (suspend { model.applyRecord(itemAction(kind.toInt(), id), model.job, false) }).startCoroutineUninterceptedOrReturn(continuation)

    fun getItem(id: String, continuation: Continuation<Any?>): Any? =
        (suspend { fetchItem(id) }).startCoroutineUninterceptedOrReturn(continuation)

    fun getProgress(id: String, continuation: Continuation<Any?>): Any? =
        (suspend { fetchJob(id) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Saves an item's fields (PATCH of the item), answering the item saved (the item editor's repository). */
    override suspend fun patch(path: String, fields: JsonObjectValue): ItemEditorItem {
        val body = client.request(Dispatchers2.PATCH, path, JsonObject.serializer(), fields)
        return ApiJson.json.decodeFromJsonElement(itemSerializer, body["item"] ?: body)
    }

    /** Saves an item's linked media (PUT of its links), answering the item with them. */
    override suspend fun saveLinks(itemId: String, links: kotlinx.serialization.json.JsonArray): ItemEditorItem {
        val body = client.request(Dispatchers2.PUT, itemPath(itemId) + "/links", JsonObject.serializer(), JsonObject(mapOf("links" to links)))
        return ApiJson.json.decodeFromJsonElement(itemSerializer, body["item"] ?: body)
    }
}
