/*
 * Implements the remote API operations as HTTP calls on the component's client. Each call builds a
 * REST path, percent-encodes every caller-supplied segment through UrlEncoding and parses the
 * response with the matching serializer. Most reads return the parsed response or unwrap a single
 * field from it. Deletes go through the client's delete call. Playlist edits choose their route,
 * HTTP method and JSON body from the subtype of the update they are given.
 */
package unnamed

internal class LibraryApiClient(
    component: ApiComponent,
) : RemoteApi {
    /**
     * A single client taken from the component at construction carries every request this class
     * makes.
     */
    val client: HttpClient2 = component.httpClient

    override fun fetchString(path: String): String = client.resolvePath(path)

    /**
     * The song id is encoded as a path segment, so an id containing "/" cannot add path levels.
     */
    override suspend fun deleteLike(songId: String) {
        client.delete("/api/me/likes/${UrlEncoding.encodePathSegment(songId)}")
    }

    override suspend fun getPlaylist(id: String): PlaylistResponse =
        client.requestParsed(
            HeaderPolicy.Get,
            "/api/playlists/${UrlEncoding.encodePathSegment(id)}",
            PlaylistResponse.serializer(),
        )

    /**
     * Only the playlist field of each library item is returned; the rest of the wrapper is
     * dropped.
     */
    override suspend fun getLibraryPlaylists(userId: String) =
        client.requestParsed(
            HeaderPolicy.Get,
            "/api/library/${UrlEncoding.encodePathSegment(userId)}/playlists",
            LibraryPlaylistsResponse.serializer(),
        ).items().map { it.playlist }

    /**
     * A playlist of [ownerId]'s library shared with this account, found by its id among that
     * library's playlists (/api/library/{ownerId}/playlists); 404 when it is not among them.
     */
    override suspend fun fetchSharedPlaylist(ownerId: String, id: String): AutoplayPlaylistResponse =
        client.requestParsed(
            HeaderPolicy.Get,
            "/api/library/${UrlEncoding.encodePathSegment(ownerId)}/playlists",
            LibraryPlaylistsResponse.serializer(),
        ).items().firstOrNull { it.playlist.id == id }
            ?: throw AppException(404, "not_found", "No such shared playlist", null, null, null, 56)

    /**
     * Room and user ids are encoded separately, giving paths like
     * /api/rooms/{room}/autoplay/playlists/{user}.
     */
    override suspend fun getAutoplayPlaylist(
        roomId: String,
        userId: String,
    ): AutoplayPlaylistResponse =
        client.requestParsed(
            HeaderPolicy.Get,
            "/api/rooms/${UrlEncoding.encodePathSegment(roomId)}/autoplay/playlists/${UrlEncoding.encodePathSegment(userId)}",
            AutoplayPlaylistResponse.serializer(),
        )

    /**
     * Every update carries an expected hash, and the server can check it against the current list.
     */
    override suspend fun updatePlaylistEntries(
        id: String,
        useLikesRoute: Boolean,
        updates: Codecs2,
    ): PlaylistUpdateResult {
        val basePath = "/api/playlists/${UrlEncoding.encodePathSegment(id)}/entries"
        // The query-string form of the hash is appended only on the RemoveEntry routes, since a
        // DELETE sends no body. Add and move put the hash in the JSON body instead.
        val suffix = "?expectHash=${UrlEncoding.encodeQueryParameter(updates.expectedHash(), false)}"
        return when (updates) {
            is AddEntries -> {
                client.requestParsed(
                    HeaderPolicy.Post,
                    basePath,
                    PlaylistUpdateResult.serializer(),
                    JsonObjectNode(
                        buildMap<String, JsonNode> {
                            put("itemIds", JsonArrayNode(updates.itemIds().map(JsonNodes::string)))
                            // For additions a null beforeEntryId leaves the key out of the body
                            // entirely.
                            updates.beforeEntryId()?.let { put("beforeEntryId", JsonNodes.string(it)) }
                            put("expectHash", JsonNodes.string(updates.expectedHash()))
                        }
                    ),
                )
            }

            is MoveEntries -> {
                // For moves a null beforeEntryId is still sent, as an explicit JSON null. For
                // example, entryIds ["a"] with no anchor gives
                // {"entryIds":["a"],"beforeEntryId":null,"expectHash":…}.
                client.requestParsed(
                    HeaderPolicy.Post,
                    "$basePath/move",
                    PlaylistUpdateResult.serializer(),
                    JsonObjectNode(
                        mapOf(
                            "entryIds" to JsonArrayNode(updates.entryIds().map(JsonNodes::string)),
                            "beforeEntryId" to (updates.beforeEntryId()?.let(JsonNodes::string) ?: NullTagValue),
                            "expectHash" to JsonNodes.string(updates.expectedHash()),
                        )
                    ),
                )
            }

            is RemoveEntry -> {
                // With useLikesRoute the item is removed from the likes list by its item id.
                // Otherwise the playlist entry is addressed by its entry id, which is encoded with
                // UrlEncoding.encode.
                val path =
                    if (useLikesRoute) "/api/me/likes/${UrlEncoding.encodePathSegment(updates.itemId())}$suffix"
                    else "$basePath/${UrlEncoding.encode(2, updates.entryId())}$suffix"
                client.requestParsed(
                    HeaderPolicy.Delete,
                    path,
                    PlaylistUpdateResult.serializer(),
                )
            }
        }
    }

    /**
     * Only the settings field of the parsed response is returned.
     */
    override suspend fun getSettings() =
        client.requestParsed<SettingsResponse>(HeaderPolicy.Get, "/api/me/settings", SettingsResponse.serializer()).settings()

    override suspend fun removeFromLibrary(userId: String) {
        client.delete("/api/library/${UrlEncoding.encodePathSegment(userId)}")
    }

    /**
     * The item may be null when the parsed response carries none.
     */
    override suspend fun getItem(id: String): UserData? =
        client.requestParsed<ItemResponse>(
            HeaderPolicy.Get,
            "/api/items/${UrlEncoding.encodePathSegment(id)}",
            ItemResponse.serializer(),
        ).item()

    /**
     * The caller's query pairs are appended to the path before paging, and pageToken selects which
     * page the client requests.
     */
    override suspend fun fetchPlaylistPage(path: String, query: ArrayList<Any?>, pageToken: String?): PlaylistPage =
        client.listPage(UrlBuilder.appendQuery(path, query), SongInfo.serializer(), pageToken, 100)

    override suspend fun deletePlaylistEntry(id: String, entryId: String) {
        client.delete("/api/playlists/${UrlEncoding.encodePathSegment(id)}/entries/${UrlEncoding.encodePathSegment(entryId)}")
    }

    /**
     * A null name adds no query parameter, so every show is requested. getShows("x") appends
     * name=x to /api/library/shows.
     */
    override suspend fun getShows(name: String?): ShowsResponse =
        client.requestParsed(
            HeaderPolicy.Get,
            UrlBuilder.appendQuery("/api/library/shows", name?.let { listOf("name" to it) } ?: emptyList()),
            ShowsResponse.serializer(),
        )

    /**
     * Likes are parsed with the same response type as a regular playlist.
     */
    override suspend fun getLikes(): PlaylistResponse =
        client.requestParsed(HeaderPolicy.Get, "/api/me/likes", PlaylistResponse.serializer())
}
