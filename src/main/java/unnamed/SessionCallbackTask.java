/*
 * Deferred session callback with two entry points. In a, owner is cast to Transaction2. For type
 * 0, one item converted by d goes out through cb; any other type collects a list of items into a
 * y70 sent with onTokenConstructed. In accept, used with the SessionToken constructor, it waits on
 * a Future, turns success, cancellation or failure into a SessionResult, and passes it to
 * ActionFactoryUtils.sendResult.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class SessionCallbackTask implements ug3, ActionDispatcher7 {

    public final byte type;
    public final Object owner;
    public final int seq;
    public final Object payload;

    public SessionCallbackTask(byte type, int seq, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.seq = seq;
        this.payload = payload;
    }

    public SessionCallbackTask(SessionToken controller, Event command, int seq) {
        this.type = 3;
        this.owner = controller;
        this.payload = command;
        this.seq = seq;
    }

    @Override
    public final void a(IMediaCallback cb, int callSeq) throws RemoteException {
        Object transaction = this.payload;
        int seq = this.seq;
        Transaction2 s = (Transaction2) this.owner;
        switch (this.type) {
            case 0:
                dj3 adv = (dj3) transaction;
                // When s.p() is at least 2, one onResultReceived call is made. Below that, the
                // value goes out by onMessageReceived under seq + 1, followed by onStateChanged
                // under seq: with seq 7, the message uses 8 and the state uses 7.
                if (s.p() >= 2) {
                    cb.onResultReceived(s.c, callSeq, seq, adv.d(s.p(), true));
                } else {
                    cb.onMessageReceived(s.c, callSeq, seq + 1, adv.d(s.p(), true));
                    cb.onStateChanged(s.c, callSeq, seq);
                }
                break;
            default:
                List advs = (List) transaction;
                ma2 cc = s.c;
                rd2 builder = vd2.i();
                // Every item is converted with the same s.p() and true flag, and list order is
                // kept.
                for (int i = 0; i < advs.size(); i++) {
                    builder.c(((dj3) advs.get(i)).d(s.p(), true));
                }
                cy4 items = builder.f();
                cb.onTokenConstructed(cc, callSeq, seq, new y70(items));
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        SessionToken token = (SessionToken) this.owner;
        Event event = (Event) this.payload;
        SessionResult sessionResult;
        try {
            sessionResult = (SessionResult) ((java.util.concurrent.Future) obj).get();
            Assert.checkNotNull(sessionResult, "SessionResult must not be null");
        } catch (CancellationException e) {
            Log2.warn("MediaSessionStub", "Session operation cancelled", e);
            // Cancellation maps to result code 1. An ExecutionException caused by
            // UnsupportedOperationException maps to -6, and any other failure or interruption maps
            // to -1.
            sessionResult = new SessionResult(1);
        } catch (ExecutionException | InterruptedException e) {
            Log2.warn("MediaSessionStub", "Session operation failed", e);
            sessionResult = new SessionResult(e.getCause() instanceof UnsupportedOperationException ? -6 : -1);
        }

        int seq = this.seq;
        ActionFactoryUtils.sendResult(token, event, seq, sessionResult);
    }
}
