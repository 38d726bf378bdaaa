package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Sends the multi-output request to the room's player (kind 4); the call is not told. */
public final class DeviceTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final Player player;
    public final JsonPayload request;
    public final RoomPlaybackController controller;
    public final byte kind;

    public DeviceTask(Player player, JsonPayload request, RoomPlaybackController controller, Continuation completion, byte kind) {
        this.player = player;
        this.request = request;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        throw new IllegalStateException("DeviceTask kind " + kind + " has no known body");
    }
}
