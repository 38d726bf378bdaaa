package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks, chosen by kind. Kind 1 loads the person menu of a member of the room's
 * snapshot (QueueController.loadDetail launches it with the member, the snapshot, the controller,
 * the player and the member's key; its answer is the controller's PersonMenuState); kind 9 is a section action of the admin online-video-service
 * page (ConfigState.launchTask): the service's test (ViewModelActionAdapter kind 21's
 * "testService", YoutubeToolsLoader.testService). Kind 1 needs no body: QueueController.loadDetail
 * is called only by SwitchTask kind 19, which nothing makes.
 */
public final class MultiStepCoroutine implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final Object first;
    public final PageSnapshot playback;
    public final QueueController controller;
    public final Player player;
    public final String key;
    public final Object completion;
    public final byte kind;

    public MultiStepCoroutine(MemberItem item, PageSnapshot playback, QueueController controller, Player player, String key,
            Object completion, byte kind) {
        this.first = item;
        this.playback = playback;
        this.controller = controller;
        this.player = player;
        this.key = key;
        this.completion = completion;
        this.kind = kind;
    }

    public MultiStepCoroutine(ConfigState state, Object completion, byte kind) {
        this.first = state;
        this.playback = null;
        this.controller = null;
        this.player = null;
        this.key = null;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (this.kind != 9) {
            throw new IllegalStateException("MultiStepCoroutine kind " + this.kind + " is a block of the person menu");
        }
        return ((YoutubeToolsLoader) this.first).testService((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("MultiStepCoroutine kind " + this.kind + ": nothing makes SwitchTask kind 19");
    }
}
