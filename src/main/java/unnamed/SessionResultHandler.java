/*
 * Handles two steps of joining a room session, chosen by variant. Variant 0 handles the first
 * request's result and, on success, sends the join request with a variant-1 handler. Variant 1
 * handles the join result. Both read the outcome through Placeholder.exceptionOf, where null means
 * success.
 */
package unnamed;

import java.util.List;

public final class SessionResultHandler implements ChunkProcessor {
    public final byte variant;
    public final RoomSession owner;
    public final WebSocketSession callback;

    public SessionResultHandler(RoomSession owner, WebSocketSession callback, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        WebSocketSession callback = this.callback;
        RoomSession owner = this.owner;
        switch (variant) {
            case 0:
                {
                    Throwable error = Placeholder.exceptionOf(((Placeholder) arg).state);
                    if (error == null) {
                        // Acts only if the session still uses this connection, so a result for a
                        // replaced connection is ignored.
                        if (owner.connection == callback) {
                            owner.sendRequest(owner.buildJoinParams(), null, new SessionResultHandler(owner, callback, (byte) 1));
                        }
                    } else if (error instanceof RequestException && ((RequestException) error).code == 401) {
                        if (owner.connection == callback) {
                            owner.leave();
                            owner.listener.onEnded("session_ended");
                        }
                    } else {
                        callback.cancel();
                    }
                    return unit;
                }
            default:
                {
                    RoomListener listener = owner.listener;
                    Throwable error = Placeholder.exceptionOf(((Placeholder) arg).state);
                    if (error == null) {
                        // Success resets the retry counter and marks the session joined; if
                        // owner.pending is set, a sound.claim message is sent before the listener
                        // is told of the join.
                        owner.retryAttempt = 0;
                        owner.joined = true;
                        if (owner.pending) {
                            List retryDelays = RoomSession.retryDelays;
                            owner.trySend(CommonUtil.parseTypedObject("sound.claim"));
                        }
                        listener.onJoined(true);
                    } else {
                        if (error instanceof RequestException) {
                            RequestException requestException = (RequestException) error;
                            int code = requestException.code;
                            // A 403 or 404 ends the session with the server's reason and returns
                            // without cancelling; other failures cancel the connection. Unlike
                            // variant 0, this branch makes no connection identity check.
                            if (code == 403 || code == 404) {
                                owner.leave();
                                listener.onEnded(requestException.reason);
                                return unit;
                            }
                        }
                        callback.cancel();
                    }
                    return unit;
                }
        }
    }
}
