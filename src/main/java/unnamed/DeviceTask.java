package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Sends the multi-output request to the room's player (kind 4, a launched suspend block): the
 * request (a "sound.multi" command) goes out as a room command (Player.send). A refusal or a
 * failed send is shown as the room's message (RoomPlaybackController.message).
 */
public final class DeviceTask extends SuspendLambda2 implements mz1, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Player player;
    public final JsonPayload request;
    public final RoomPlaybackController controller;
    public final byte kind;
    private int label;

    public DeviceTask(Player player, JsonPayload request, RoomPlaybackController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.player = player;
        this.request = request;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((DeviceTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return k(scope, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DeviceTask(player, request, controller, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            e33.J(result);
            if (label == 0) {
                label = 1;
                Object command = JsonTrees.toReal(request);
                Object outcome = player.send((kotlinx.serialization.json.JsonObject) command, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            controller.message = RoomPlaybackController.errorText(e);
            controller.notifyChanged();
        }
        return Unit.INSTANCE;
    }
}
