package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The watchers a precache controller starts on the download manager it attaches: kind 0 follows
 * the download records (the shown items are rebuilt), kind 1 the cache settings and kind 2 the
 * network state (both change how many entries are precached, so the window is refreshed).
 */
public final class SessionWatcher extends SuspendLambda2 implements mz1 {
    public final DownloadManager manager;
    public final PrecacheController controller;
    public final byte kind;
    private int label;

    public SessionWatcher(DownloadManager manager, PrecacheController controller, Continuation continuation, byte kind) {
        super(2, continuation);
        this.manager = manager;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((SessionWatcher) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SessionWatcher(manager, controller, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e33.J(result);
        if (label == 0) {
            label = 1;
            MutableStateFlow flow;
            if (kind == 0) {
                flow = manager.statusFlow.flow;
            } else if (kind == 1) {
                flow = manager.snapshotFlow.flow;
            } else {
                flow = manager.commonData.networkStateHolder().flow;
            }
            FlowCollector collector = (value, continuation) -> {
                // Only while this manager is still the attached one.
                if (controller.cacheSession == manager && !controller.closed) {
                    if (kind == 0) {
                        controller.rebuildItems();
                    } else {
                        controller.refresh();
                    }
                }
                return Unit.INSTANCE;
            };
            Object outcome = flow.collect(collector, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
