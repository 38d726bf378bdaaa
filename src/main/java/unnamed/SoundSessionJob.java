/*
 * Runs one of five room-sound actions on a RoomClient as a coroutine body, picked by the kind
 * byte: refresh the socket session and heartbeat, leave, connect, send a focus message, or claim
 * sound here. create makes a copy with a new continuation and the same client and kind. invoke
 * builds such a copy and resumes it at once with Unit, so each call runs on a fresh instance.
 * doResume performs the chosen action directly and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SoundSessionJob extends SuspendLambda2 implements ComposeLambda3 {
    /**
     * Picks the action in doResume; create carries it over to each copy.
     */
    public final byte kind;
    public final RoomClient roomClient;

    public SoundSessionJob(RoomClient roomClient, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.roomClient = roomClient;
    }

    /**
     * Kinds 0 to 3 copy themselves, and every other byte becomes kind 4, which doResume's default
     * case handles.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        RoomClient roomClient = this.roomClient;
        switch (b) {
            case 0:
                return new SoundSessionJob(roomClient, continuation, (byte) 0);
            case 1:
                return new SoundSessionJob(roomClient, continuation, (byte) 1);
            case 2:
                return new SoundSessionJob(roomClient, continuation, (byte) 2);
            case 3:
                return new SoundSessionJob(roomClient, continuation, (byte) 3);
            default:
                return new SoundSessionJob(roomClient, continuation, (byte) 4);
        }
    }

    /**
     * invoke does not pass on the copy's doResume result; it always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((SoundSessionJob) create(continuation, coroutineScope)).doResume(unit);
                return unit;
            case 1:
                ((SoundSessionJob) create(continuation, coroutineScope)).doResume(unit);
                return unit;
            case 2:
                ((SoundSessionJob) create(continuation, coroutineScope)).doResume(unit);
                return unit;
            case 3:
                ((SoundSessionJob) create(continuation, coroutineScope)).doResume(unit);
                return unit;
            default:
                ((SoundSessionJob) create(continuation, coroutineScope)).doResume(unit);
                return unit;
        }
    }

    @Override
    public final Object doResume(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        final RoomClient roomClient = this.roomClient;
        switch (b) {
            case 0:
                // throwOnFailure rethrows a failed resume result before any action runs.
                ResultKt.throwOnFailure(obj);
                RoomSession roomSession = roomClient.socketClient;
                if (!roomSession.closed) {
                    WebSocketSession webSocketSession = roomSession.connection;
                    // With no connection, a pending retry is cut short: it is cancelled, the
                    // attempt count is reset to 0 and connect runs now. With no retry pending,
                    // nothing happens here.
                    if (webSocketSession == null) {
                        Cancellable cancellable = roomSession.retryTask;
                        if (cancellable != null) {
                            cancellable.cancel();
                            roomSession.retryTask = null;
                            roomSession.retryAttempt = 0;
                            roomSession.connect();
                        }
                    } else {
                        // The join generation is read before the ping is scheduled and is handed
                        // to SessionRetry along with this connection.
                        long joinGeneration = roomSession.joinGeneration;
                        // Time sync is sent only over a live, uncancelled socket session, using
                        // the sender's current value as a double.
                        if (webSocketSession.session != null && !webSocketSession.cancelled) {
                            roomSession.sendTimeSync(((Number) roomSession.sender.current()).doubleValue());
                        }
                        // Any earlier ping task is cancelled first, so only the one newly
                        // scheduled at 5000.0 stays pending.
                        Cancellable cancellable2 = roomSession.pingTask;
                        if (cancellable2 != null) {
                            cancellable2.cancel();
                        }
                        roomSession.pingTask = roomSession.scheduler.schedule(5000.0d, new SessionRetry(roomSession, webSocketSession, joinGeneration));
                    }
                }
                Heartbeat heartbeat = roomClient.heartbeat;
                // A heartbeat that is marked running but has no timer is reset and started again,
                // with running set back to true after the reset.
                if (heartbeat.running && heartbeat.timer == null) {
                    heartbeat.reset();
                    heartbeat.running = true;
                    heartbeat.start();
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Leaving also resets the heartbeat and marks connecting false.
                roomClient.socketClient.leave();
                roomClient.heartbeat.reset();
                roomClient.connecting.updateState(null, Boolean.FALSE);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                roomClient.socketClient.connect();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                RoomSession roomSession2 = roomClient.socketClient;
                // Focus is sent only when the session has a window id and has joined.
                if (roomSession2.windowId != null && roomSession2.joined) {
                    roomSession2.trySend(CommonUtil.parseTypedObject("sound.focus"));
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Presence becomes HERE even when there is no window id to send the claim with;
                // pending is set only when the claim is sent.
                roomClient.presence.updateState(null, SoundOwner.HERE);
                RoomSession roomSession3 = roomClient.socketClient;
                if (roomSession3.windowId != null) {
                    roomSession3.pending = true;
                    roomSession3.trySend(CommonUtil.parseTypedObject("sound.claim"));
                }
                return unit;
        }
    }
}
