package unnamed;

import io.ktor.websocket.Frame;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * A web socket session under its short decompiled name (ktor's DefaultWebSocketSessionImpl), as
 * the frame of its close sequence (SuspendRetryState) calls it: outgoing takes the frames sent to
 * the peer, closeReason the reason the session closed with.
 */
public class j51 {
    public final SendChannel<Frame> outgoing;
    public final CompletableDeferred<vi0> closeReason = CompletableDeferredKt.CompletableDeferred(null);
    /** The frames waiting to go out (ktor's outgoingToBeProcessed): the session's loop sends them to outgoing. */
    public final kotlinx.coroutines.channels.Channel<Frame> o = kotlinx.coroutines.channels.ChannelKt.Channel(8, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    /** The session's job (ktor's socketJob), completed once its frames are sent. */
    public final kotlinx.coroutines.CompletableJob l = kotlinx.coroutines.JobKt.Job(null);
    private boolean closing;

    public j51(SendChannel<Frame> outgoing) {
        this.outgoing = outgoing;
    }

    /**
     * Sends the close sequence, once (ktor's sendCloseSequence): reason (a normal close, 1000, when
     * null) becomes the close reason and goes to the peer as a Close frame, unless the close is
     * abnormal (1006: nothing can be sent); a failure (cause) closes outgoing with it instead.
     * Gives COROUTINE_SUSPENDED while the frame waits for room in outgoing, continuation then
     * resuming.
     */
    public Object d(vi0 reason, Throwable cause, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        synchronized (this) {
            if (closing) {
                return kotlin.Unit.INSTANCE;
            }
            closing = true;
        }
        vi0 sent = reason != null ? reason : new vi0((short) 1000, "");
        closeReason.complete(sent);
        if (cause != null) {
            outgoing.close(cause);
            return kotlin.Unit.INSTANCE;
        }
        if (sent.a == 1006) {
            return kotlin.Unit.INSTANCE;
        }
        return outgoing.send(new Frame.Close(sent.toCloseReason()), continuation);
    }
}
