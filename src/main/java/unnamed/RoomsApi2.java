/*
 * Calls the /api/rooms endpoint through the session's httpClient and decodes results with the
 * SongItem serializer. createRoom encodes the request through hq.a.b and sends it with g82.c,
 * while searchRooms fetches pages of 100 items.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RoomsApi2 implements RoomRepository {
    public final AccountSession client;

    public RoomsApi2(AccountSession accountSession) {
        this.client = accountSession;
    }

    @Override
    public final Object createRoom(CreateRoomRequest request, kotlin.coroutines.Continuation continuation) {
        KSerializer requestSerializer = (KSerializer) CreateRoomRequest.Companion.serializer();
        return ApiClient3.request(
                this.client.httpClient, g82.c, "/api/rooms", (KSerializer) SongItem.Companion.serializer(), hq.a.b(requestSerializer, request), continuation, 16);

    }

    @Override
    public final Object searchRooms(String query, String cursor, int num, kotlin.coroutines.Continuation continuation) {
        // A null query, or one that b26.R accepts, lists all rooms; otherwise the query is passed
        // through b26.l0 and fj0.f and appended as the q parameter.
        if (query == null || b26.R(query)) {
            query = "/api/rooms";
        } else {
            query = "/api/rooms?q=" + fj0.f(b26.l0(query).toString(), false);
        }
        return this.client.httpClient.fetchPage(query, SongItem.Companion.serializer(), cursor, new Integer(100), continuation);

    }


}
