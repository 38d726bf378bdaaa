/*
 * Runs one lifecycle action on a PlayerSession, chosen by kind. The default kind launches the
 * state holder's collectors once, then builds a PlaybackViewModel, wires its callbacks to the
 * PlayerStateDelegate, stores it as session.playlist and starts collectors on it; kind 3 tears
 * this down. Kinds 0 to 2 drive listening and refreshing, and kind 4 returns the cached token.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;

public final class RoomSessionAction implements Task {
    public final byte kind;
    public final PlayerSession session;

    public RoomSessionAction(PlayerSession session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PlayerSession session = this.session;
        switch (kind) {
            case 0: {
                // Kind 0 resets listening through the view model when one exists and otherwise
                // stops the player state directly. It does nothing once the session is closed.
                if (!session.closed) {
                    PlaybackViewModel captureVm = session.playlist;
                    if (captureVm != null) {
                        captureVm.resetListening();
                    } else {
                        session.playerState.stop();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlaybackViewModel vm = session.playlist;
                if (vm != null) {
                    vm.refresh();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (!session.closed) {
                    PlaybackViewModel listener = session.playlist;
                    if (listener != null) {
                        MutableStateFlow state = listener._listeningFlow;
                        // Kind 2 acts only on a view model that is not disposed and whose
                        // listening flag is false, so a call while the flag is already true does
                        // nothing.
                        if (!listener.disposed && !((Boolean)state.getValue()).booleanValue()) {
                            state.setValue(Boolean.TRUE);
                            listener.refreshListenState();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PlayerStateDelegate holder = session.stateHolder;
                // The closed flag makes the holder teardown run once, but the lines after this
                // block still run on every kind 3 call.
                if (!holder.closed) {
                    holder.closed = true;
                    Iterator iter = holder.jobs.iterator();
                    iter.getClass();
                    while (iter.hasNext()) {
                        Object job = iter.next();
                        // Each launched job is cancelled with a null cause before the list is
                        // cleared.
                        job.getClass();
                        ((ResourceHandle)job).cancel(null);
                    }
                    holder.jobs.clear();
                    Cancellable sJob = holder.scopeJob;
                    if (sJob != null) {
                        sJob.cancel();
                    }
                    Cancellable cJob = holder.collectorJob;
                    if (cJob != null) {
                        cJob.cancel();
                    }
                    holder.current = null;
                }
                PlaybackViewModel disposeVm = session.playlist;
                if (disposeVm != null) {
                    disposeVm.dispose();
                }
                session.playerState.release();
                ActiveJob job = session.mainDispatcher;
                ActiveJob dispatcher = session.dispatcher;
                // The main dispatcher job is cancelled only when it is a separate object from
                // dispatcher, so a shared job is left running.
                if (job != dispatcher) {
                    CoroutineContexts.cancel(job, null);
                }
                return Unit.INSTANCE;
            }
            // Kind 4 reads cachedToken at call time. The fetcher built below holds this action, so
            // it sees the current token rather than a copy taken at start-up.
            case 4:
                return session.cachedToken;
            default: {
                PlayerStateDelegate holder2 = session.stateHolder;
                ArrayList jobs = holder2.jobs;
                // The holder's two state collectors are launched once: started blocks a repeat
                // launch and closed blocks a launch after teardown. Their handles go into jobs so
                // that kind 3 can cancel them.
                if (!holder2.started && !holder2.closed) {
                    holder2.started = true;
                    ResourceHandle t1 = ComposeUtilsKt.launch(
                        holder2.scope, null, null, new StateCollectorJob(holder2, null, (byte) 0), 3
                    );
                    jobs.add(t1);
                    ResourceHandle t2 = ComposeUtilsKt.launch(
                        holder2.scope, null, null, new StateCollectorJob(holder2, null, (byte) 1), 3
                    );
                    jobs.add(t2);
                }
                // Each call while the session is open builds a new view model and replaces
                // session.playlist.
                if (!session.closed) {
                    session.scope.getClass();
                    PlayerStateDelegate holder3 = session.stateHolder;
                    EngineFactory scope2 = (EngineFactory) session.scope.contextHolder;
                    String key2 = session.params.first;
                    RoomSessionAction provider = new RoomSessionAction(session, (byte) 4);
                    key2.getClass();
                    PlaylistMapper fetcher = new PlaylistMapper(key2, provider, (byte) 0xF);
                    ActiveJob dispatcherJob = session.mainDispatcher;
                    PreferenceStore httpCall = (PreferenceStore) session.scope.httpCall;
                    yy1 fileFactory = (yy1) session.scope.fileFactory;
                    String playlistId = session.params.first;
                    PrecacheController strategy = new PrecacheController(playlistId, session.logger, dispatcherJob);
                    PlaybackViewModel vm = new PlaybackViewModel(holder3, scope2, fetcher, dispatcherJob, httpCall, fileFactory, null, strategy, 0x780);
                    PlayerStateDelegate holder4 = session.stateHolder;
                    // Callbacks are wired both ways before start. The holder checks locality
                    // through the view model, and the view model reports local changes and
                    // failures back to the holder.
                    holder4.localCheck = new FunctionRef(2, vm, PlaybackViewModel.class, "isLocal", "isLocal(Ljava/lang/String;Lio/example/togethertunes/shared/api/model/RoomItem;)Ljava/lang/Boolean;", 0, (byte) 1);
                    vm.onLocalChanged = new ReferenceAction(
                        0, holder4, PlayerStateDelegate.class, "localChanged", "localChanged()V", 0, (byte) 0x1D
                    );
                    vm.onFailed = new FunctionReferenceAdapter(
                        1, holder4, PlayerStateDelegate.class, "failed", "failed(Ljava/lang/String;)V", 0, (byte) 0x1B
                    );
                    holder4.actionHandler = new ActionHandler(vm, session, (byte) 0);
                    // session.playlist is assigned before vm.start(), so kinds 0 to 3 can reach
                    // the view model from then on.
                    session.playlist = vm;
                    vm.start();
                    // Five collectors, kinds 1 to 4 and then 0, observe the view model in
                    // collectorScope. Unlike the holder's jobs, their handles are not stored here.
                    ComposeUtilsKt.launch(session.collectorScope, null, null, new PlaybackCollector(vm, session, null, (byte) 1), 3);
                    ComposeUtilsKt.launch(session.collectorScope, null, null, new PlaybackCollector(vm, session, null, (byte) 2), 3);
                    ComposeUtilsKt.launch(session.collectorScope, null, null, new PlaybackCollector(vm, session, null, (byte) 3), 3);
                    ComposeUtilsKt.launch(session.collectorScope, null, null, new PlaybackCollector(vm, session, null, (byte) 4), 3);
                    ComposeUtilsKt.launch(session.collectorScope, null, null, new PlaybackCollector(vm, session, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
