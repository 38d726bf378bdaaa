/*
 * Builds requests for the playlist endpoints and sends them through the ApiClient3 that the
 * constructor takes from session.httpClient.api. Each method picks a Dispatchers2 method, a path,
 * an optional JSON body and, for most, a serializer for the reply. It then returns whatever
 * send$default or sendUnit$default returns, which may be the coroutine suspension marker. Callers
 * pass in the continuation of their own suspend call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * API wrapper for playlist requests.
 */
public final class PlaylistApi {

    public final ApiClient3 client;

    public PlaylistApi(AccountSession session) {
        this.client = session.httpClient.api;
    }

    /**
     * Posts a JSON body of the form {"name": name} to /api/playlists and decodes the reply as
     * Playlist (the playlist made).
     */
    public Object createPlaylist(String name, CoroutineTask2 $completion) {
        Dispatchers2 method = Dispatchers2.CREATE;
        KSerializer response = (KSerializer) Playlist.Companion.serializer();
        LinkedHashMap fields = new LinkedHashMap<>();
        Hashes.addField(name, "name", fields);
        JsonMap body = new JsonMap(fields);
        return ApiClient3.send$default(this.client, method, "/api/playlists", response, body, $completion, 16);
    }

    public Object reorderPlaylists(List<String> playlistIds, String beforePlaylistId, CoroutineTask2 $completion) {
        Dispatchers2 method = Dispatchers2.UPDATE;
        // Pre-sizes the list from the input's size, with 10 as the default.
        ArrayList ids = new ArrayList<>(Collections2.collectionSizeOrDefault(playlistIds, 10));
        Iterator iterator = playlistIds.iterator();
        while (iterator.hasNext()) {
            ids.add(JsonElements.toJsonPrimitive((String) iterator.next()));
        }
        JsonArray idArray = new JsonArray(ids);
        Pair2 idsField = new Pair2("playlistIds", idArray);
        JsonValue before;
        // A null beforePlaylistId, or one whose primitive comes back null, is sent as JSON null.
        // Example: ids ["a","b"] and null give {"playlistIds":["a","b"],"beforePlaylistId":null}.
        if (beforePlaylistId == null || (before = JsonElements.toJsonPrimitive(beforePlaylistId)) == null) {
            before = JsonNull.INSTANCE;
        }
        Map fields = MapFactory.mapOf(idsField, new Pair2("beforePlaylistId", before));
        JsonMap body = new JsonMap(fields);
        Object result = ApiClient3.sendUnit$default(
                this.client, method, "/api/playlists/order", body, $completion, 8
        );
        // The suspension marker is passed through unchanged; any finished result is replaced by
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object modifyPlaylist(
            String owner,
            String playlistId,
            boolean update,
            kotlin.coroutines.Continuation $completion) {
        Dispatchers2 method;
        // update chooses UPDATE, otherwise PARTIAL_UPDATE; both send no body and decode a
        // SessionUser.
        if (update) {
            method = Dispatchers2.UPDATE;
        } else {
            method = Dispatchers2.PARTIAL_UPDATE;
        }
        // The path is the encoded owner, then "/playlists/", then the encoded playlist id.
        String path = Strings.concat3(
                MathUtil.encodeSegment(owner),
                "/playlists/",
                UrlEncoder.encode(playlistId));
        KSerializer response = (KSerializer) SessionUser.Companion.serializer();
        return ApiClient3.send$default(this.client, method, path, response, null, $completion, 24);
    }

    public Object addPlaylistsToMine(
            String user,
            List<String> playlistIds,
            kotlin.coroutines.Continuation $completion) {
        Dispatchers2 method = Dispatchers2.UPDATE;
        String path = MathUtil.encodeSegment(user).concat("/mine");
        KSerializer response = (KSerializer) SessionUser.Companion.serializer();
        // The body is the ids wrapped in PlaylistIdList and encoded with its serializer, not a
        // hand-built map.
        JsonNode rawBody = JsonCodec.INSTANCE.encode(
                (KSerializer) PlaylistIdList.Companion.serializer(), new PlaylistIdList(playlistIds));
        return ApiClient3.send$default(this.client, method, path, response, rawBody, $completion, 16);
    }

}
